/*
 * Runs MainActivity under Robolectric with native graphics and checks what Glide leaves in two
 * grid tiles. Entry 4 must decode into a picture whose pixels vary, and entry 78 must stay without
 * a drawable. Each test builds a fresh activity through tile, which polls until the tile has a
 * drawable or the attempts run out.
 */
package com.cytavio.carswallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomAdapterTest {

    /** Scrolls the grid to the entry and waits for Glide, on its own threads, to fill its tile. */
    private static ImageView tile(int position) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        grid.scrollToPosition(position);
        ImageView tile = null;
        // At most 30 rounds of 100 ms real sleep plus 20 ms of looper time, about three seconds.
        // The loop stops early once a drawable appears; for the empty address it always runs all
        // rounds.
        for (int i = 0; i < 30 && (tile == null || tile.getDrawable() == null); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            // The holder is looked up again each round because the scroll lays it out only after
            // the looper runs; a position not yet laid out gives a null holder and this line
            // throws.
            tile = ((CustomAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(position)).imageView;
        }
        return tile;
    }

    @Test
    public void inlineDataImageIsDecodedIntoItsTile() throws Exception {
        Bitmap image = ((BitmapDrawable) tile(4).getDrawable()).getBitmap();
        // A centre pixel that differs from the corner shows a real image was decoded, not one flat
        // colour.
        assertNotEquals(image.getPixel(image.getWidth() / 2, image.getHeight() / 2), image.getPixel(0, 0));
    }

    @Test
    public void emptyAddressLeavesThePlainTile() throws Exception {
        ImageView tile = tile(78);
        assertNull(tile.getDrawable());
        // A ColorDrawable background with no drawable means the failed load left the layout's own
        // background in place.
        assertTrue(tile.getBackground() instanceof ColorDrawable);
    }
}
