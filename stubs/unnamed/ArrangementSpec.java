// Stand-in for Compose's Arrangement values (Start, Top, Center, SpaceBetween ...): a name and a spacing in dp.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementSpec implements HorizontalSpacing, ArrangementVertical, Arrangement.HorizontalOrVertical {
    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0f ? "(" + spacing + ")" : "");
    }
}
