/*
 * Text command that clears the whole buffer by replacing all of its content with an empty string;
 * all instances are equal to each other and share a class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements TextCommand {

   @Override
   public final void execute(TextBuffer context) {

     // The range runs from 0 to the current length, so on an empty buffer this replaces an empty
     // range.
     context.replace(0, ((BufferText) context.content).length(), "");
   }

   @Override
   public final boolean equals(Object o) {
     return o instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
     return ClassRefs.kotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
     return "DeleteAllCommand()";
   }
}
