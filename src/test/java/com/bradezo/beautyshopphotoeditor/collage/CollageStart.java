/*
 * Serves as a manual preview rather than a check: it opens the collage screen on outside picture
 * files, waits for them to appear and saves a drawing of the whole window without asserting
 * anything. Native graphics mode makes that drawing hold real pixels.
 */
package com.bradezo.beautyshopphotoeditor.collage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Starts the collage screen on the picture files named by -Dpictures (comma separated) and writes
 * the screen as a PNG to -Dscreenshot (collage.png by default).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageStart extends CollageTestSupport {

    @Test
    public void start() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (String name : System.getProperty("pictures").split(",")) {
            uris.add(Uri.fromFile(new File(name.trim()).getAbsoluteFile()).toString());
        }
        PhotoCollageActivity activity = open(uris);
        // Only counts of 2 to 6 get a layout; for any other count no slot is filled, and
        // shownShape would fail after its wait.
        if (uris.size() >= 2 && uris.size() <= 6) {
            for (int i = 0; i < uris.size(); i++) {
                shownShape(slots(activity)[i], null);
            }
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, so the PNG covers the full window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "collage.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
