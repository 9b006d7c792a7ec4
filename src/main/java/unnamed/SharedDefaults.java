/*
 * Holds one ConfigValue, built with 0 when the class first loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ConfigValue defaultConfig = new ConfigValue(0);
}
