/*
 * Shows the settings layout with an Up arrow in the action bar.
 */
package com.cytavio.carswallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Settings screen that the options menu and the drawer open. Up, like Back, finishes it and
 * so returns to MainActivity.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // getSupportActionBar returns null when the theme has no action bar, so this line depends
        // on an action-bar theme.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true tells AppCompat the Up press was handled.
        return true;
    }
}
