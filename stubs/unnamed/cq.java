// Stand-in for the density source DensityHolder reads (c() gives the current Density); plain values 1 and 1.
package unnamed;

public final class cq {
    public final i40 density;

    public cq(float density, float fontScale) {
        this.density = new i40() {
            public float c() {
                return density;
            }

            public float n() {
                return fontScale;
            }
        };
    }

    public i40 c() {
        return density;
    }
}
