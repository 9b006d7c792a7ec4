/*
 * Builds a JSON object tree using a stack of open objects. beginObject adds a new object under a
 * key in the current top and pushes it. Keyed writes go into the top object, and endObject returns
 * to the parent. root and stack have no initializer here, so both must be set before any call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Stack;

public final class JsonWriter {
    public JsonObjectMap root;
    public Stack stack;

    public final void endObject() {
        Stack remove = this.stack;
        // The bottom entry is never popped, so a write always has a target once the stack is
        // seeded.
        if (remove.size() == 1) {
            throw new JsonException("Cannot end the root object or array");
        } else {
            remove.pop();
            return;
        }
    }

    public final void beginObject(String name) {
        JsonObjectMap object = new JsonObjectMap();
        putValue(object, name);
        this.stack.push(object);
    }

    public final void writeInt(int value, String name) {
        putValue(Integer.valueOf(value), name);
    }

    public final void putValue(Object value, String name) {
        AbstractMap layoutExpressionWriter;
        try {
            // A top entry that is not a JsonObjectMap fails the cast and becomes a JsonException.
            // An empty stack instead throws EmptyStackException from peek.
            layoutExpressionWriter = (JsonObjectMap) this.stack.peek();
        } catch (ClassCastException e) {
            throw new JsonException("Attempted to write a keyed value to a JsonArray");
        }
        layoutExpressionWriter.put(name, value);
    }

    public final void writeBoolean(String name, boolean value) {
        putValue(Boolean.valueOf(value), name);
    }

}
