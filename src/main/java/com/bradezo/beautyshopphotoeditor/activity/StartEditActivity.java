package com.bradezo.beautyshopphotoeditor.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen whose menu items StartEditMenuHandler handles.
 */
public class StartEditActivity extends AppCompatActivity {
}
