/*
 * Base for the collage tests. Under Robolectric on a 900 x 900 dp screen, it writes gray PNGs
 * whose width encodes their index and opens PhotoCollageActivity on their file URIs. Its helpers
 * drain the main looper, wait for Glide to show a picture, compare frame bounds with fractions and
 * build multi-pointer touch events. Shared collage state is reset before each test, and Glide is
 * torn down after it.
 */
package com.bradezo.beautyshopphotoeditor.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import collage.CollageModel;

/** Opens the real collage screen on picture files made for the test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h900dp")
public abstract class CollageTestSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void clearModel() {
        // CollageModel.INSTANCE and the static background bitmap live for the whole JVM, so
        // without this reset one test's pictures or background would leak into the next.
        CollageModel.INSTANCE.imageUris = null;
        CollageModel.INSTANCE.tempUris = null;
        CollageModel.INSTANCE.imageFiles = null;
        BackgroundImageActivity.backgroundBitmap = null;
    }

    @After
    public void tearDownGlide() {
        // Dropping Glide's singleton after each test keeps its caches and threads from carrying
        // over into the next test's application.
        Glide.tearDown();
    }

    /** Picture i is (40 + 10 i) x 30 px, so the shape of what a slot shows tells which it is. */
    File picture(int i) throws IOException {
        // Picture 0 is 40 x 30 (shape 1.33) and picture 5 is 90 x 30 (shape 3), so every index
        // gives a different shape.
        Bitmap bitmap = Bitmap.createBitmap(40 + 10 * i, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = new File(folder.getRoot(), "picture" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    ArrayList<String> pictures(int count) throws IOException {
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            uris.add(Uri.fromFile(picture(i)).toString());
        }
        return uris;
    }

    static PhotoCollageActivity open(ArrayList<String> uris) {
        // The URI strings travel in the "mylist" extra, and setup() takes the activity through
        // create, start and resume before the looper is drained.
        PhotoCollageActivity activity = Robolectric.buildActivity(PhotoCollageActivity.class,
                new Intent().putExtra("mylist", uris)).setup().get();
        idle();
        return activity;
    }

    PhotoCollageActivity open(int count) throws IOException {
        return open(pictures(count));
    }

    static ImageView[] slots(PhotoCollageActivity a) {
        return new ImageView[]{a.firstImage, a.secondImage, a.thirdImage, a.fourthImage, a.fifthImage, a.sixthImage};
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(PhotoCollageActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Waits for Glide to put a picture other than before into the view, and returns its shape. */
    static float shownShape(ImageView view, Drawable before) throws InterruptedException {
        // Glide decodes off the main thread, so each of up to 250 rounds sleeps 20 ms for real and
        // then drains the main looper to deliver the result, about five seconds in all.
        for (int i = 0; i < 250; i++) {
            Drawable shown = view.getDrawable();
            // Passing the earlier drawable lets a caller wait for a replacement instead of
            // accepting the picture already shown.
            if (shown != null && shown != before) {
                Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
                return (float) bitmap.getWidth() / bitmap.getHeight();
            }
            Thread.sleep(20);
            idle();
        }
        fail("no picture shown");
        // fail throws, so this return is only there because the method must return a value.
        return 0;
    }

    static float shape(int picture) {
        return (40 + 10 * picture) / 30f;
    }

    static Rect cell(View frame) {
        return new Rect(frame.getLeft(), frame.getTop(), frame.getRight(), frame.getBottom());
    }

    /** The frame covers the given fractions of the collage, to a pixel or two. */
    static void assertCell(View frame, float left, float top, float right, float bottom) {
        View parent = (View) frame.getParent();
        int width = parent.getWidth();
        int height = parent.getHeight();
        // Each edge may be off by two pixels. With a 700 px wide parent, a third is 233.3, so a
        // left edge from 232 to 235 passes.
        assertEquals(left * width, frame.getLeft(), 2);
        assertEquals(top * height, frame.getTop(), 2);
        assertEquals(right * width, frame.getRight(), 2);
        assertEquals(bottom * height, frame.getBottom(), 2);
    }

    /** A touch event with one pointer per x, y pair. */
    static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times, meta and button state, device, edge flags, source and flags are
        // all 0, and both precisions are 1.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
