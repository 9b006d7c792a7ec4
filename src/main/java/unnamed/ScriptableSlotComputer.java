/*
 * Serves two roles, chosen by the kind given at construction. As a slot computer, it forwards each
 * compute call to one of four ScriptableObject static methods. As an extractor factory, it returns
 * a one-element extractor array. The static helpers each throw a single exception with a message
 * built from their arguments; the IOException and ParsingException helpers throw checked
 * exceptions without declaring them.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class ScriptableSlotComputer implements SlotMap.SlotComputer, ExtractorFactory {
    public static final int KIND_DEFAULT = 0;

    public final int kind;

    public ScriptableSlotComputer(final int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is prefix, index, middle and size appended in that order, followed by ").".
     */
    public static void throwIndexOutOfBounds(int index, String prefix, Object middle, int size) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(").")
                .toString());
    }

    public static void throwIllegalArgumentFor(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The message is prefix, then the number, then suffix, with no separators added.
     */
    public static void throwIllegalArgumentForLong(String prefix, long number, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append(suffix).toString());
    }

    public static void throwIllegalArgumentForParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * sneakyThrow throws by itself; the leading throw only satisfies the compiler. Callers
     * therefore need no throws clause for the IOException.
     */
    public static void throwIOException(Object value, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwParsingException(String message) {
        throw sneakyThrow(new ParsingException(message));
    }

    public static void throwEmptyNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public Slot compute(final Object key, final int index, final Slot existing) {
        // Kinds 0, 1 and 2 each pick their own method. Any other kind, 13 included, falls to the
        // default branch.
        return switch (kind) {
            case KIND_DEFAULT -> ScriptableObject.g(key, index, existing);
            case 1 -> ScriptableObject.a(key, index, existing);
            case 2 -> ScriptableObject.e(key, index, existing);
            default -> ScriptableObject.d(key, index, existing);
        };
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            // Kind 13 builds one extractor from a zero timestamp offset, a reader factory over the
            // empty transform, and the shared parser factory. Every other kind, 0 included, gets a
            // FallbackExtractor.
            case 13 -> {
                TimestampOffset offset = new TimestampOffset(0L);
                ExtractorConfig config = ExtractorDefaults.config;
                ArgumentTransform formats = ArgumentTransform.empty;
                MatchResultCollection readerFactory = new MatchResultCollection(formats);
                DefaultFactory parserFactory = FactoryDefaults.parserFactory;
                ContainerExtractor[] extractors = new ContainerExtractor[1];
                extractors[0] = new SharedPreferences5(1, parserFactory, offset, readerFactory);
                return extractors;
            }
            default -> {
                ContainerExtractor[] extractors = new ContainerExtractor[1];
                extractors[0] = new FallbackExtractor();
                return extractors;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
