/*
 * Robolectric tests for the creations grid. Each test writes JPEGs into the folder the activity
 * lists, builds the activity, and drives rows by clicking their i_created view. idle() drains the
 * main looper after each click, so posted work and layout finish before the assertions run. The
 * tests cover opening a file, selecting and deleting in delete mode, and selection marks while
 * rows are recycled.
 */
package com.bramerel.editerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CreationActivityTest {
    private File first, second;
    private Creation_Activity activity;
    private RecyclerView grid;

    @Before
    public void saveTwoAndOpen() throws Exception {
        // Same folder that Creation_Activity.load lists.
        File folder = new File(Environment.getExternalStorageDirectory(), "Photo Editer Pro");
        first = TestImages.write(new File(folder, "1.jpg"), 40, 30, Bitmap.CompressFormat.JPEG);
        second = TestImages.write(new File(folder, "2.jpg"), 40, 30, Bitmap.CompressFormat.JPEG);
        // setup() runs onCreate and therefore load, so the files have to exist before this call.
        activity = Robolectric.buildActivity(Creation_Activity.class).setup().get();
        grid = (RecyclerView) activity.findViewById(R.id.r_creation);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position) {
        // getChildAt takes a child index, which matches the adapter position only while the grid
        // is scrolled to the top.
        grid.getChildAt(position).findViewById(R.id.i_created).performClick();
        idle();
    }

    @Test
    public void tapOpensTheImageAfterTheAdsFail() {
        assertEquals(2, grid.getChildCount());
        tap(1);
        // Row 1 is "2.jpg", because the sort places "1.jpg" first.
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(second, show.getSerializableExtra("imagefile"));

        Show_Activity shown = Robolectric.buildActivity(Show_Activity.class, show).setup().get();
        ImageView image = (ImageView) shown.findViewById(R.id.show_image);
        // 40 is the width the file was written with, so the decoded image reached the viewer.
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void deleteModeDeletesOnlyTheSelectedFiles() {
        activity.findViewById(R.id.delete).performClick();
        assertTrue(Creation_Activity.delete_mode);
        assertEquals("0 Item Selected", Creation_Activity.tooltext.getText().toString());
        // Tapping row 0 twice selects it and then deselects it, so only "2.jpg" stays selected and
        // the count reads 1.
        tap(0);
        tap(0);
        tap(1);
        assertEquals("1 Item Selected", Creation_Activity.tooltext.getText().toString());
        // In delete mode a tap selects the row and does not open the viewer.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.delete).performClick();
        idle();
        assertFalse(Creation_Activity.delete_mode);
        assertTrue(first.exists());
        assertFalse(second.exists());
        // After the reload only "1.jpg" is left.
        assertEquals(1, grid.getChildCount());
    }

    @Test
    public void selectionStaysWithItsFileWhenRowsAreRecycled() throws Exception {
        // Together with the two files from setup, this makes 30 files, or 10 rows of three, so
        // scrolling moves rows out of view and back.
        for (int i = 3; i <= 30; i++) {
            TestImages.write(new File(first.getParentFile(), i + ".jpg"), 40, 30, Bitmap.CompressFormat.JPEG);
        }
        // Rebuilt because the earlier activity loaded the folder before these files existed.
        activity = Robolectric.buildActivity(Creation_Activity.class).setup().get();
        grid = (RecyclerView) activity.findViewById(R.id.r_creation);
        activity.findViewById(R.id.delete).performClick();
        tap(0);
        for (int step = 0; step < 20; step++) {
            // Ten steps of 60 px down, then ten back up.
            grid.scrollBy(0, step < 10 ? 60 : -60);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View row = grid.getChildAt(i);
                // Only the row bound to adapter position 0, the one tapped, may show idlt_mode,
                // whichever view holder it currently uses.
                boolean selected = grid.getChildAdapterPosition(row) == 0;
                assertEquals(selected ? View.VISIBLE : View.GONE, row.findViewById(R.id.idlt_mode).getVisibility());
            }
        }
    }
}
