// Stand-in for Compose's Density under its obfuscated name.
package unnamed;

public interface i40 {
    /** density */
    float c();

    /** fontScale */
    float n();
}
