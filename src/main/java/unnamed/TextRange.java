/*
 * Immutable holder of a text with an index and start and end positions.
 */
package unnamed;

public final class TextRange {

    public final String text;
    public final int index;
    public final int start;
    public final int end;

    /**
     * The arguments come in a different order from the four-argument constructor, and end is set
     * to -1.
     */
    public TextRange(String text, int index, int start) {
        this(index, text, start, -1);
    }

    public TextRange(int index, String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
