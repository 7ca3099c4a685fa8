// Stand-in for material3's TextFieldDefaults.MinHeight (56 dp) under the name ButtonDimensions.size.
package unnamed;

public final class ButtonDimensions {
    public static final float size = 56.0f;
}
