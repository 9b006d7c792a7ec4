/*
 * Immutable set of session commands with value equality, rebuilt from a Bundle that keeps the
 * commands as a parcelable list of per-command bundles under commandsKey.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class SessionCommands {
   public static final SessionCommands EMPTY = new SessionCommands(new HashSet());
   public static final String commandsKey;
   public final FrozenSet commands;

   public SessionCommands(HashSet set) {
      this.commands = FrozenSet.copyOf(set);
   }

   /**
    * A missing list logs a warning and returns the shared EMPTY instance; equal entries collapse
    * into one in the set.
    */
   public static SessionCommands fromBundle(Bundle bundle) {
      ArrayList parcelableArrayList = bundle.getParcelableArrayList(commandsKey);
      if (parcelableArrayList == null) {
         Logger.warn("Missing commands. Creating an empty SessionCommands");
         return EMPTY;
      }
      HashSet set = new HashSet<>();
      for (int i = 0; i < parcelableArrayList.size(); i++) {
         set.add(CommandEntry.fromBundle((Bundle) parcelableArrayList.get(i)));
      }
      return new SessionCommands(set);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SessionCommands) {
         SessionCommands commands = (SessionCommands) other;
         return this.commands.equals(commands.commands);
      } else {
         return false;
      }
   }

   /**
    * Consistent with equals, since both depend only on commands.
    */
   @Override
   public final int hashCode() {
      return Objects.hash(this.commands);
   }

   static {
      int sdkInt = PlatformUtil.SDK_INT;
      // The key is 0 written in base 36, that is "0".
      commandsKey = Integer.toString(0, 36);
   }
}
