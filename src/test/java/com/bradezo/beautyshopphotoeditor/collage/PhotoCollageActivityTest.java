/*
 * Exercises PhotoCollageActivity end to end through its views. It covers default layouts for 2 to
 * 6 pictures, the layout, colour and border menus, touch selection, dragging and pinching,
 * replacing a picture from an edit result, saving to the media store, cancel versus back, and the
 * storage permission answer. Several tests reopen the screen after clearModel to prove a choice
 * was kept outside the activity. Results are read from CollageModel, frame bounds, toasts,
 * preferences and the shadow content resolver.
 */
package com.bradezo.beautyshopphotoeditor.collage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradezo.beautyshopphotoeditor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import collage.CollageModel;
import ke.u_2;

public class PhotoCollageActivityTest extends CollageTestSupport {

    private static final CollageModel MODEL = CollageModel.INSTANCE;

    /**
     * Ten frames are listed although at most six pictures are used, so checks over all of them
     * also reach the spare frames.
     */
    private static FrameLayout[] frames(PhotoCollageActivity a) {
        return new FrameLayout[]{a.oneFrame, a.twoFrame, a.threeFrame, a.fourFrame, a.fiveFrame, a.sixFrame,
                a.sevenFrame, a.eightFrame, a.nineFrame, a.tenFrame};
    }

    /**
     * Only the first count frames hold pictures; their bounds, in order, form the arrangement
     * compared between buttons and screens.
     */
    private static List<Rect> cells(PhotoCollageActivity a, int count) {
        List<Rect> cells = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cells.add(cell(frames(a)[i]));
        }
        return cells;
    }

    /**
     * The top-left pixel is taken as the drawable's colour.
     */
    private static int colour(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    @Test
    public void opensWithTheDefaultLayoutOfTheCountAndShowsEachCompressedPicture() throws Exception {
        // @Before runs once per test method, so the loop clears the model itself before each
        // count.
        for (int count = 2; count <= 6; count++) {
            clearModel();
            PhotoCollageActivity a = open(count);
            // Opening copies each picture into the cache's images folder under its own name, and
            // the model lists those copies.
            File compressed = new File(a.getCacheDir(), "images");
            assertEquals(count, MODEL.imageFiles.size());
            for (int i = 0; i < count; i++) {
                assertEquals(new File(compressed, "picture" + i + ".png"), MODEL.imageFiles.get(i));
                assertTrue(MODEL.imageFiles.get(i).exists());
                assertEquals(shape(i), shownShape(slots(a)[i], null), 0.02f);
                // 2 to 5 pictures stack in full-width rows, 6 make two rows of three
                int columns = count == 6 ? 3 : 1;
                // For 6 pictures, index 4 is column 1, row 1 of a 3 x 2 grid, giving (1/3, 1/2,
                // 2/3, 1); for 4 pictures, index 2 covers (0, 0.5, 1, 0.75).
                int rows = count / columns;
                int column = i % columns;
                int row = i / columns;
                assertCell(frames(a)[i], (float) column / columns, (float) row / rows,
                        (float) (column + 1) / columns, (float) (row + 1) / rows);
            }
        }
    }

    @Test
    public void aCountOutsideTwoToSixGetsNoLayout() throws Exception {
        // One picture is refused with a toast and no slot is filled, so the layout button then has
        // no menu to show.
        PhotoCollageActivity a = open(1);
        assertEquals("Select 2 to 6 images, selected: 1", ShadowToast.getTextOfLatestToast());
        assertNull(a.firstImage.getDrawable());
        click(a, R.id.imgLayout);
        assertEquals("No layouts", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLayoutButtonArrangesItsFramesAndANewScreenOpensWithIt() throws Exception {
        for (int count = 2; count <= 6; count++) {
            clearModel();
            ArrayList<String> uris = pictures(count);
            PhotoCollageActivity a = open(uris);
            // The menu for count pictures sits at index count - 2, since counts start at 2.
            HorizontalScrollView menu = new HorizontalScrollView[]{a.twoScroll, a.threeScroll, a.fourScroll,
                    a.fiveScroll, a.sixScroll}[count - 2];
            click(a, R.id.imgLayout);
            assertEquals(View.VISIBLE, menu.getVisibility());
            LinearLayout buttons = (LinearLayout) menu.getChildAt(0);
            // Child 0 closes the menu; the arrangement buttons start at child 1.
            buttons.getChildAt(0).performClick();
            assertEquals(View.GONE, menu.getVisibility());
            // Rect compares by coordinates, so a repeated list of cells means a button produced an
            // arrangement already seen.
            Set<List<Rect>> arrangements = new HashSet<>();
            for (int b = 1; b < buttons.getChildCount(); b++) {
                buttons.getChildAt(b).performClick();
                idle();
                List<Rect> cells = cells(a, count);
                assertTrue("a new arrangement", arrangements.add(cells));
                Rect all = new Rect(0, 0, a.collageLayout.getWidth(), a.collageLayout.getHeight());
                for (int i = 0; i < count; i++) {
                    // Rect.intersects uses strict comparisons, so frames may share an edge but not
                    // any area.
                    assertTrue(all.contains(cells.get(i)) && !cells.get(i).isEmpty());
                    for (int j = 0; j < i; j++) {
                        assertFalse("cells overlap", Rect.intersects(cells.get(i), cells.get(j)));
                    }
                }
                // A fresh screen on the same URIs must come up with the arrangement just picked,
                // which shows it was stored outside the activity.
                clearModel();
                assertEquals(cells, cells(open(uris), count));
            }
            // Back finishes this screen before the next count opens its own.
            a.onBackPressed();
        }
    }

    @Test
    public void eachColourButtonSetsTheBackgroundAndANewScreenRestoresIt() throws Exception {
        ArrayList<String> uris = pictures(2);
        PhotoCollageActivity a = open(uris);
        click(a, R.id.imgBackground);
        assertEquals(View.VISIBLE, a.backgroundScroll.getVisibility());
        LinearLayout buttons = (LinearLayout) a.backgroundScroll.getChildAt(0);
        Set<Integer> colours = new HashSet<>();
        // From child 1 on, each button must carry a colour that no other button has.
        for (int b = 1; b < buttons.getChildCount(); b++) {
            ImageView button = (ImageView) buttons.getChildAt(b);
            button.performClick();
            int colour = colour(button.getDrawable());
            assertTrue(colours.add(colour));
            assertEquals(colour, colour(a.collageLayout.getBackground()));
            clearModel();
            // The colour must also come back on a new screen after the model is cleared.
            assertEquals(colour, colour(open(uris).collageLayout.getBackground()));
        }
        click(a, R.id.imgBackExit);
        assertEquals(View.GONE, a.backgroundScroll.getVisibility());

        BackgroundImageActivity.backgroundBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // Request code 252 with key "done" makes the screen use the static bitmap itself as the
        // background; assertSame needs the same object, not a copy.
        a.onActivityResult(252, Activity.RESULT_OK, new Intent().putExtra("key", "done"));
        assertSame(BackgroundImageActivity.backgroundBitmap,
                ((BitmapDrawable) a.collageLayout.getBackground()).getBitmap());
    }

    @Test
    public void theBorderSeekBarPadsEveryFrame() throws Exception {
        PhotoCollageActivity a = open(3);
        click(a, R.id.imgSize);
        assertEquals(View.VISIBLE, a.seekLayout.getVisibility());
        // Progress 24 becomes 24 px of padding on all four sides of all ten frames, spare ones
        // included.
        a.borderSeek.setProgress(24);
        for (FrameLayout frame : frames(a)) {
            assertEquals(Arrays.asList(24, 24, 24, 24), Arrays.asList(frame.getPaddingLeft(),
                    frame.getPaddingTop(), frame.getPaddingRight(), frame.getPaddingBottom()));
        }
        click(a, R.id.imgBackBoarder);
        assertEquals(View.GONE, a.seekLayout.getVisibility());
    }

    @Test
    public void touchingAPictureSelectsItAndADragMovesAndAPinchScalesIt() throws Exception {
        PhotoCollageActivity a = open(3);
        shownShape(a.secondImage, null);
        // A single down on the second picture selects it. Only frame index 1 gets the border, and
        // statusPrefs stores "dark" under twoLayout and "light" under the other five slot keys.
        a.secondImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 1, PhotoCollageActivity.hasBorder(frames(a)[i]));
            String slot = new String[]{"one", "two", "three", "four", "five", "six"}[i] + "Layout";
            assertEquals(i == 1 ? "dark" : "light", a.statusPrefs.getString(slot, null));
        }
        // Moving the pointer from (100, 100) to (130, 90) translates the image by (30, -10); the
        // up ends the drag without changing it.
        a.secondImage.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 90));
        a.secondImage.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 90));
        Matrix expected = new Matrix();
        expected.setTranslate(30, -10);
        assertMatrix(expected, a.secondImage.getImageMatrix());

        a.secondImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // ACTION_POINTER_DOWN with index 1 shifted into the action marks the second finger going
        // down.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        a.secondImage.dispatchTouchEvent(touch(secondDown, 100, 100, 200, 100));
        // The fingers spread from 100 px apart to 200 px around the same midpoint (150, 100), so
        // the earlier translation is followed by a scale of 2 about that point.
        a.secondImage.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        expected.postScale(2, 2, 150, 100);
        assertMatrix(expected, a.secondImage.getImageMatrix());

        a.thirdImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // Touching the third picture without moving leaves its own matrix at identity, apart from
        // the second picture's changes.
        assertMatrix(new Matrix(), a.thirdImage.getImageMatrix());
    }

    private static void assertMatrix(Matrix expected, Matrix actual) {
        float[] want = new float[9];
        float[] got = new float[9];
        expected.getValues(want);
        actual.getValues(got);
        // All nine values are compared within 0.01, which absorbs float error from the scale.
        assertArrayEquals(want, got, 0.01f);
    }

    @Test
    public void replaceNeedsASelectionThenSwapsTheSelectedPicture() throws Exception {
        PhotoCollageActivity a = open(3);
        click(a, R.id.imgReplace);
        // Nothing is selected yet, so replace only shows a toast.
        assertEquals("Please select one image to replace", ShadowToast.getTextOfLatestToast());

        shownShape(a.thirdImage, null);
        Drawable before = a.thirdImage.getDrawable();
        a.thirdImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        int toasts = ShadowToast.shownToastCount();
        click(a, R.id.imgReplace);
        // With the third picture selected, replace shows no further toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        File edited = picture(5);
        Uri editedCopy = Uri.parse("content://media/external/images/media/7");
        // Request code 222 returns an edited file path and a media URI. The selected slot's model
        // entry becomes a cache copy under the edited name, the slot shows its 3:1 shape, and
        // tempUris then holds just that URI.
        a.onActivityResult(222, Activity.RESULT_OK, new Intent().putExtra("ImageEditUri", edited.getPath())
                .putExtra("ImageEditUriDel", editedCopy.toString()));
        assertEquals(new File(new File(a.getCacheDir(), "images"), edited.getName()), MODEL.imageFiles.get(2));
        assertEquals(shape(5), shownShape(a.thirdImage, before), 0.02f);
        assertEquals(Collections.singletonList(editedCopy), MODEL.tempUris);

        a.firstImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        File unwritten = new File(folder.getRoot(), "unwritten.png");
        // A path with no file behind it goes into the model as given, not as a cache copy.
        a.onActivityResult(222, Activity.RESULT_OK, new Intent().putExtra("ImageEditUri", unwritten.getPath())
                .putExtra("ImageEditUriDel", editedCopy.toString()));
        assertEquals(unwritten, MODEL.imageFiles.get(0));
    }

    @Test
    public void saveWritesTheCollageAsAPngIntoPicturesAndAsksForTheInterstitial() throws Exception {
        PhotoCollageActivity a = open(2);
        // Selecting a picture first gives the save a border to remove; after saving, frame one has
        // none.
        a.firstImage.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        int asked = u_2.requests;

        click(a, R.id.imgSave);

        // The first insert seen by the shadow resolver must target the Pictures folder as a PNG.
        ContentValues values = shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Uri saved = onlyPicture(a);
        BufferedImage png;
        try (InputStream in = a.getContentResolver().openInputStream(saved)) {
            png = ImageIO.read(in);
        }
        // The PNG read back has the collage layout's size, so the layout itself is what was drawn.
        assertEquals(a.collageLayout.getWidth(), png.getWidth());
        assertEquals(a.collageLayout.getHeight(), png.getHeight());
        assertFalse(PhotoCollageActivity.hasBorder(a.oneFrame));
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        // The u_2.requests counter must rise by exactly one for one save.
        assertEquals(asked + 1, u_2.requests);
    }

    private static Uri onlyPicture(Activity a) {
        Uri pictures = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = a.getContentResolver().query(pictures, null, null, null, null)) {
            // Exactly one media row must exist; its _ID is appended to the images URI to address
            // it.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return ContentUris.withAppendedId(pictures, cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
        }
    }

    @Test
    public void cancelResetsAndDeletesTheEditedImagesWhileBackKeepsTheBackground() throws Exception {
        PhotoCollageActivity a = open(2);
        click(a, R.id.imgDoubleHoz);
        click(a, R.id.bg_red);
        BackgroundImageActivity.backgroundBitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "edited.png");
        // A row inserted here and listed in tempUris is one that cancel must delete.
        Uri edited = a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        assertEquals(edited, onlyPicture(a));
        MODEL.tempUris.add(edited);
        // Cancel writes the text "null", not a null value, to the detect and background
        // preferences, clears the static bitmap and the URI list, removes the media row and
        // finishes.
        click(a, R.id.cancel);
        assertEquals("null", a.framePrefs.getString("detect", null));
        assertEquals("null", a.backgroundPrefs.getString("background", null));
        assertNull(BackgroundImageActivity.backgroundBitmap);
        assertNull(MODEL.imageUris);
        try (Cursor cursor = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertTrue(a.isFinishing());

        PhotoCollageActivity b = open(2);
        click(b, R.id.imgDoubleHoz);
        click(b, R.id.bg_red);
        // Back empties the model lists instead of nulling them and resets detect, but keeps "red"
        // as the background.
        b.onBackPressed();
        assertTrue(MODEL.imageUris.isEmpty() && MODEL.imageFiles.isEmpty() && MODEL.tempUris.isEmpty());
        assertEquals("null", b.framePrefs.getString("detect", null));
        assertEquals("red", b.backgroundPrefs.getString("background", null));
        assertTrue(b.isFinishing());
    }

    @Test
    public void theStoragePermissionAnswerShowsItsToast() throws Exception {
        PhotoCollageActivity a = open(2);
        // Opening already asks for WRITE_EXTERNAL_STORAGE with request code 1.
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // The answer is fed back by hand; granted and denied each end in their own toast.
        a.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("You have write storage permission", ShadowToast.getTextOfLatestToast());
        a.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(a.getString(R.string.you_need_to_enable_the_permission_for_external_storage_write_to_test_out_this_library),
                ShadowToast.getTextOfLatestToast());
    }
}
