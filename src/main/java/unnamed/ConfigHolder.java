/*
 * Holds a label, a value, a count and an array of string items as mutable fields.
 */
package unnamed;

public final class ConfigHolder extends BaseConfig {
    public String[] items;
    public String   label;
    public String   value;
    public int      count;
}
