/*
 * Holds a string and an int. The static keys c and d are 0 and 1 written in base 36, that is "0"
 * and "1".
 */
package unnamed;

public final class a83 implements mf1 {
    public final String a;
    public final int b;

    public static final String c;
    public static final String d;

    static {
        int ignored = e34.a;
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public a83(final String tag, final int value) {
        this.a = tag;
        this.b = value;
    }
}
