/*
 * Exposes ColorSeed.baseColor as defaultValue, copied once when the class is initialised.
 */
package unnamed;

public abstract class TimingConstants {
    public static final long defaultValue;
    
    static {
        int marker = ColorSeed.initMarker;
        defaultValue = ColorSeed.baseColor;
    }
}
