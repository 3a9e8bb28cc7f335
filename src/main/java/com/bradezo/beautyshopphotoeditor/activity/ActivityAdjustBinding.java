/*
 * Wraps the inflated activity_adjust layout: inflate builds the view tree with no parent, and bind
 * casts its root to FrameLayout and looks up the GL image view for AdjustActivity to use.
 */
package com.bradezo.beautyshopphotoeditor.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bradezo.beautyshopphotoeditor.R;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * View binding of activity_adjust.
 */
public final class ActivityAdjustBinding {
    private final FrameLayout rootView;
    public final ImageGLSurfaceView glImageView;

    private ActivityAdjustBinding(FrameLayout rootView, ImageGLSurfaceView glImageView) {
        this.rootView = rootView;
        this.glImageView = glImageView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAdjustBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_adjust, null, false));
    }

    public static ActivityAdjustBinding bind(View rootView) {
        // The root must be a FrameLayout or the cast throws, and a layout without the glImageView
        // id leaves that field null.
        return new ActivityAdjustBinding((FrameLayout) rootView, rootView.findViewById(R.id.glImageView));
    }
}
