// Stand-in for the android-gpuimage-plus GL image view; not rebuilt. It keeps the bitmap and filter it is given;
// its surface exists once it is attached to a window, and then it calls the surface-created callback.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class ImageGLSurfaceView extends View {
    public interface f_2 {
        void b();
    }

    public Bitmap bitmap;
    public String filterConfig;
    private f_2 surfaceCreatedCallback;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceCreatedCallback(f_2 callback) {
        this.surfaceCreatedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (surfaceCreatedCallback != null) {
            surfaceCreatedCallback.b();
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilterWithConfig(String config) {
        this.filterConfig = config;
    }
}
