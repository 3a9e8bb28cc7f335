package com.bradezo.beautyshopphotoeditor.collage;

import android.graphics.Bitmap;

/**
 * Holds the picture that the background screen leaves for the collage, which shows it after a
 * "done" answer to request 252 and drops it on cancel.
 */
public final class BackgroundImageActivity {

    public static Bitmap backgroundBitmap;
}
