/*
 * Adds one named value to a ParamBuilder, and mode picks where it goes: 0 a path parameter, 1 a
 * query parameter, any other value a form field. The value is turned into text with toString and
 * passed on with the encoded flag; a null toString result also adds nothing.
 */
package unnamed;

import java.util.Objects;

/**
 * Write a string field value (if not null).
 */
public final class StringFieldWriter extends StringNormalizer {

    public final int mode;
    public final String name;
    public final StringConverter converter;
    public final boolean encoded;

    public StringFieldWriter(int mode, String name, boolean encoded) {
        super(0);
        this.mode = mode;
        // A null name fails here at construction, with the message name == null, rather than later
        // in writeField.
        this.name = Objects.requireNonNull(name, "name == null");
        this.converter = StringConverter.INSTANCE;
        this.encoded = encoded;
    }

    @Override
    public final void writeField(ParamBuilder writer, Object value) {
        // Each case repeats the same null checks and differs only in the builder method it calls.
        switch (this.mode) {
            case 0:
                if (value != null) {
                    String realString = value.toString();
                    if (realString != null) {
                        writer.addPathParam(this.name, realString, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (value != null) {
                    String realString = value.toString();
                    if (realString != null) {
                        writer.addQueryParam(this.name, realString, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    String realString = value.toString();
                    if (realString != null) {
                        writer.addFormField(this.name, realString, this.encoded);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
