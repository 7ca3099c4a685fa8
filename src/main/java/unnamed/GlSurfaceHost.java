/*
 * Exposes a GL surface view: its size, render mode, enabled state and visibility, the setup of
 * renderer, EGL config chooser and context factory, and event queueing.
 */
package unnamed;

import android.opengl.GLSurfaceView;

public interface GlSurfaceHost {
    void releaseSurface();

    int getHeight();

    int getRenderMode();

    int getWidth();

    boolean isEnabled();

    void queueEvent(Runnable event);

    void requestRender();

    void setEGLConfigChooser(EglConfigChooserBase chooser);

    void setEGLContextFactory(EglContextFactoryBase factory);

    void setRenderMode(int mode);

    void setRenderer(GLSurfaceView.Renderer renderer);

    void setVisibility(int visibility);
}
