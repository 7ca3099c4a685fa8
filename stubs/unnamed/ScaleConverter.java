// Stand-in for Compose's FontScaleConverter interface (sp to dp under a non-linear font scale).
package unnamed;

public interface ScaleConverter {
    float toDp(float sp);

    float toSp(float dp);
}
