package com.bradezo.beautyshopphotoeditor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.animation.AdjustActivityCallback;

/**
 * The adjust screen: once its GL image view (activity_adjust) has a surface, AdjustActivityCallback.b()
 * puts bitmap there with the neutral adjust filter. Whoever opens the screen sets bitmap.
 */
public class AdjustActivity extends AppCompatActivity {
    public Bitmap bitmap;
    private ActivityAdjustBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdjustBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.glImageView.setSurfaceCreatedCallback(new AdjustActivityCallback(this));
    }

    public ActivityAdjustBinding getBinding() {
        return binding;
    }
}
