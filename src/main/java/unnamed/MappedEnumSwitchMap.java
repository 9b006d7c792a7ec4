/*
 * Maps MappedEnum ordinals to switch case numbers: ordinal 4 gets case 1, every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] ordinals = new int[MappedEnum.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedEnum = ordinals;
    }
}
