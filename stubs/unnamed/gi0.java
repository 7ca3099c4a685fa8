// Stand-in for Compose's FontWeight under its obfuscated name (h Normal, i Medium, j SemiBold, k Bold, l ExtraBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class gi0 extends FontWeight implements FontWeightStyle, Weight {
    public static final gi0 h = new gi0(400);
    public static final gi0 i = new gi0(500);
    public static final gi0 j = new gi0(600);
    public static final gi0 k = new gi0(700);
    public static final gi0 l = new gi0(800);

    public gi0(int weight) {
        super(weight);
    }
}
