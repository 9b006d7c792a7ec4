/*
 * Wraps one ImageExtractor for PNG or BMP, chosen from a type code in the constructor, and
 * forwards sniff, read, seek and init to it. The delegate never changes after construction.
 */
package unnamed;

/**
 * Extractor for PNG or BMP images, chosen by type.
 */
public final class BitmapExtractor implements Extractor {
    /**
     * Set once. The value 1 selects PNG, and every other value, including 0, selects BMP.
     */
    public final int type;
    public final ImageExtractor extractor;

    public BitmapExtractor(final int type) {
        this.type = type;

        // The delegate is fixed here. Type 1 gets the image/png extractor and anything else gets
        // the image/bmp one, each built with its own constant and the same second argument, 2.
        switch (this.type) {
            case 1:
                this.extractor = new ImageExtractor(35152, 2, "image/png");
                break;
            default:
                this.extractor = new ImageExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    public void release() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) {
        switch (this.type) {
            case 0:
                // Returns the delegate's result as it is, and passes seekPosition straight
                // through.
                return extractor.read(input, seekPosition);
            default:
                return extractor.read(input, seekPosition);
        }
    }

    public boolean sniff(ExtractorInput input) {
        switch (this.type) {
            case 0:
                // Format detection is left entirely to the extractor picked in the constructor.
                return extractor.sniff(input);
            default:
                return extractor.sniff(input);
        }
    }

    private void clearBuffer() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    private void resetState() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    public void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                // Forwards the target byte position and time to the delegate with no changes.
                extractor.seek(position, timeUs);
                break;
            default:
                extractor.seek(position, timeUs);
        }
    }

    public void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
                // Hands the output to the delegate, and every later read on the delegate uses it.
                extractor.init(output);
                break;
            default:
                extractor.init(output);
                break;
        }
    }

}
