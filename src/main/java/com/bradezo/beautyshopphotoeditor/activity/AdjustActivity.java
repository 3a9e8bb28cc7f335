package com.bradezo.beautyshopphotoeditor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows bitmap in the GL image view of activity_adjust; AdjustActivityCallback puts it there with
 * the neutral adjust filter once the surface is ready.
 */
public class AdjustActivity extends AppCompatActivity {
    public Bitmap bitmap;
    private ActivityAdjustBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdjustBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public ActivityAdjustBinding getBinding() {
        return binding;
    }
}
