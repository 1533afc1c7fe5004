/*
 * Uses a Robolectric test as the runner on a 411 by 891 dp screen. It gives Glide time to fill the
 * tiles, then reports the toolbar title, grid size and toasts, and writes a PNG of the whole
 * window. It asserts nothing, so it passes unless launching, drawing or writing the file throws.
 */
package com.cytavio.carswallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, not a test (README): launches MainActivity from the launcher intent on
 * Robolectric, its host here, prints what it shows and saves the window as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Glide loads on its own threads: give the tiles time to arrive.
        for (int i = 0; i < 30; i++) {
            // Real sleep lets Glide's worker threads finish; idle then runs the results they
            // posted to the main thread, for about three seconds in all.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Toolbar title: " + toolbar.getTitle());
        System.out.println("Grid items: " + grid.getAdapter().getItemCount());
        System.out.println("Toasts shown: " + ShadowToast.shownToastCount() + ", last: " + ShadowToast.getTextOfLatestToast());
        View window = activity.getWindow().getDecorView();
        // createBitmap throws on a zero size, so this relies on setup having already laid out the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must exist;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
