// Stand-in for the extra-data type ConfigEntry keeps (no member is called).
package unnamed;

public interface un2 {
}
