/*
 * Static helpers that always throw the named unchecked exception with the given message; the
 * Void-returning ones never return normally, though their type lets a call stand where a value is
 * expected.
 */
package unnamed;

public abstract class ThrowHelpersKt {
	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final Void illegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final Void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final void throwIndexOutOfBounds(String message) {
		throw new IndexOutOfBoundsException(message);
	}
}
