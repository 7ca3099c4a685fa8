// Stand-in for Compose's Density under its plain name: z converts dp to pixels.
package unnamed;

public interface Density extends i40 {
    float z(float dp);
}
