// Stand-in for Compose UI's GraphicsLayerScope: the layer properties the app's graphicsLayer blocks set.
package unnamed;

public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);

    void setTranslationY(float translation);
}
