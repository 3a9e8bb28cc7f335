package com.bradezo.beautyshopphotoeditor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The adjust screen: its GL image view (activity_adjust) is where AdjustActivityCallback.b() puts
 * bitmap with the neutral adjust filter.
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
