/*
 * Robolectric tests for Edit_Activity, driven through its static members mdialog, t_edittext,
 * typeface_font and emojilist. Before each test, mcropped becomes a red 200x100 bitmap, storage
 * permission is granted and the editor is built. The helpers click and drain the looper, find
 * views by type, confirm a swatch in the colour dialog, send a horizontal stroke across the
 * PhotoEditorView, and render that view to read back a pixel.
 */
package com.bramerel.editerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramerel.editerpro.Adapter.eff_adapter;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private ActivityController<Edit_Activity> controller;
    private Edit_Activity activity;
    private PhotoEditorView photo;

    @Before
    public void openEditor() {
        // Red lets the save test check that the JPEG's corners hold image pixels.
        Crop_Activity.mcropped = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Crop_Activity.mcropped.eraseColor(Color.RED);
        // Saving is expected to go ahead only with this permission; one test revokes it later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(new Intent());
    }

    private void open(Intent intent) {
        // The controller is kept so a test can destroy the activity.
        controller = Robolectric.buildActivity(Edit_Activity.class, intent).setup();
        activity = controller.get();
        photo = (PhotoEditorView) activity.findViewById(R.id.photoEditorView);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private View overlay() {
        // The last child is taken to be the view added most recently.
        return photo.getChildAt(photo.getChildCount() - 1);
    }

    /**
     * Depth-first pre-order search that includes root itself; it returns null when no view
     * matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the colour picker's swatch at index and confirms it; returns its colour. */
    private static int pickColour(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Takes the index-th child of the picker view as the swatch, and later reads its colour
        // from the ColorDrawable background.
        View swatch = find(dialog.getWindow().getDecorView(), ColorPickerView.class).getChildAt(index);
        swatch.performClick();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private void stroke(float y) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp; the stroke runs from x=20 to x=280 at height y.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 280, y, 0));
    }

    private int pixel(int x, int y) {
        // Draws the whole view, overlays included, so brush strokes and text show up in the pixel.
        Bitmap shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(shown));
        return shown.getPixel(x, y);
    }

    private void addText(String text) {
        click(R.id.text);
        Edit_Activity.t_edittext.setText(text);
        // t_save confirms the dialog and adds the text.
        Edit_Activity.mdialog.findViewById(R.id.t_save).performClick();
    }

    private static File savedFolder() {
        // Same folder that Creation_Activity.load lists.
        return new File(Environment.getExternalStorageDirectory(), "Photo Editer Pro");
    }

    @Test
    public void showsTheCroppedImageAndTheTextDialogBindsEveryFont() {
        assertSame(Crop_Activity.mcropped, ((BitmapDrawable) photo.getSource().getDrawable()).getBitmap());

        click(R.id.text);
        GridView grid = (GridView) Edit_Activity.mdialog.findViewById(R.id.grid_font);
        // Each of the 56 cells must use its own typeface, and clicking a cell must put
        // typeface_font onto the edit text.
        assertEquals(56, grid.getAdapter().getCount());
        for (int i = 0; i < 56; i++) {
            TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
            assertNotSame(Typeface.DEFAULT, cell.getTypeface());
            cell.performClick();
            assertSame(Edit_Activity.typeface_font, Edit_Activity.t_edittext.getTypeface());
        }
    }

    @Test
    public void filterStripAppliesTheTappedEffect() {
        click(R.id.filter);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_effect).getVisibility());
        RecyclerView strip = (RecyclerView) activity.findViewById(R.id.r_effect);
        assertEquals(24, strip.getAdapter().getItemCount());
        // Builds the cell for position 18 through a separate eff_adapter to check that it gets a
        // drawable.
        View cell = new eff_adapter(activity, activity.e_list).getView(18, null, strip);
        assertNotNull(((ImageView) cell).getDrawable());

        // Effect 1 is expected to hide the strip, show the options and set a colour filter; effect
        // 0 clears it again.
        strip.getChildAt(1).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.l_effect).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.option).getVisibility());
        assertNotNull(photo.getSource().getColorFilter());

        click(R.id.filter);
        strip.getChildAt(0).performClick();
        assertNull(photo.getSource().getColorFilter());
    }

    @Test
    public void brushDrawsInThePickedColourSizeAndOpacityAndErases() {
        click(R.id.draw);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.option_draw).getVisibility());
        click(R.id.color_brush);
        // Whatever colour swatch 5 holds must become both the brush colour and the selected_color
        // preview.
        int green = pickColour(5);
        assertEquals(green, ((ColorDrawable) activity.findViewById(R.id.selected_color).getBackground()).getColor());
        ((SeekBar) activity.findViewById(R.id.thickness)).setProgress(40);
        ((SeekBar) activity.findViewById(R.id.opecity)).setProgress(100);
        // Thickness 40 at full opacity: a pixel 15 px below the stroke's line must still show the
        // exact colour.
        stroke(100);
        assertEquals(green, pixel(150, 115));

        ((SeekBar) activity.findViewById(R.id.opecity)).setProgress(50);
        stroke(200);
        int half = pixel(150, 200);
        // At 50% opacity over red, the green channel must land between 100 and 160, not the full
        // value.
        assertTrue(Color.green(half) > 100 && Color.green(half) < 160);

        ImageView erase = (ImageView) activity.findViewById(R.id.erase);
        erase.performClick();
        // Tapping erase swaps the icon to draw; the next tap swaps it back to eraser.
        assertEquals(R.drawable.draw, shadowOf(erase.getDrawable()).getCreatedFromResId());
        stroke(100);
        // Erasing over the first stroke removes its colour at the line.
        assertFalse(pixel(150, 100) == green);
        erase.performClick();
        assertEquals(R.drawable.eraser, shadowOf(erase.getDrawable()).getCreatedFromResId());

        click(R.id.draw_done);
        assertEquals(View.GONE, activity.findViewById(R.id.option_draw).getVisibility());
        int drawn = pixel(150, 300);
        stroke(300);
        // After draw_done, touches must not paint, so the pixel stays the same.
        assertEquals(drawn, pixel(150, 300));

        click(R.id.draw);
        click(R.id.draw_cancle);
        // Cancel must bring back the main action bar and hide the drawing one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.e_actionbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.actionbar_draw).getVisibility());
    }

    @Test
    public void emojiDialogFallsBackToAdMobAndAddsTheTappedEmoji() {
        click(R.id.emoji);
        assertTrue(Edit_Activity.mdialog.isShowing());
        // The test expects the dialog's adView to be visible.
        assertEquals(View.VISIBLE, Edit_Activity.mdialog.findViewById(R.id.adView).getVisibility());
        RecyclerView grid = (RecyclerView) Edit_Activity.mdialog.findViewById(R.id.l_emoji);
        grid.getChildAt(2).performClick();
        assertFalse(Edit_Activity.mdialog.isShowing());
        // Tapping item 2 must close the dialog and add emojilist.get(2) as the newest overlay.
        assertEquals(Edit_Activity.emojilist.get(2), ((TextView) overlay()).getText().toString());

        click(R.id.emoji);
        // Destroying the activity while the dialog is open must also dismiss the dialog.
        controller.destroy();
        assertFalse(Edit_Activity.mdialog.isShowing());
    }

    @Test
    public void textDialogAddsTypedTextInPickedColourAndFont() {
        click(R.id.text);
        Edit_Activity.t_edittext.setText("Hello");
        View swatch = Edit_Activity.mdialog.findViewById(R.id.t_color);
        swatch.performClick();
        // Confirming the picker without choosing a swatch keeps colorAccent.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getResources().getColor(R.color.colorAccent),
                ((ColorDrawable) swatch.getBackground()).getColor());
        swatch.performClick();
        int colour = pickColour(10);
        GridView grid = (GridView) Edit_Activity.mdialog.findViewById(R.id.grid_font);
        // Clicking the cell that the adapter returns for index 3 sets typeface_font to that font.
        grid.getAdapter().getView(3, null, grid).performClick();
        Typeface font = Edit_Activity.typeface_font;
        Edit_Activity.mdialog.findViewById(R.id.t_save).performClick();

        TextView added = (TextView) overlay();
        assertEquals("Hello", added.getText().toString());
        assertEquals(colour, added.getCurrentTextColor());
        assertSame(font, added.getTypeface());

        int children = photo.getChildCount();
        click(R.id.text);
        Edit_Activity.mdialog.findViewById(R.id.t_back).performClick();
        assertFalse(Edit_Activity.mdialog.isShowing());
        // t_back closes the dialog without adding a view.
        assertEquals(children, photo.getChildCount());
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreTextAndStrokes() {
        int bare = photo.getChildCount();
        addText("One");
        click(R.id.draw);
        stroke(100);
        int drawn = pixel(150, 100);
        click(R.id.draw_done);

        // The first undo removes the stroke and leaves the text (bare + 1 children); the second
        // removes the text. Two redos then restore both.
        click(R.id.undo);
        assertFalse(drawn == pixel(150, 100));
        assertEquals(bare + 1, photo.getChildCount());
        click(R.id.undo);
        assertEquals(bare, photo.getChildCount());
        click(R.id.redo);
        click(R.id.redo);
        assertEquals("One", ((TextView) overlay()).getText().toString());
        assertEquals(drawn, pixel(150, 100));
    }

    @Test
    public void saveWritesAJpegAndOpensTheCreations() {
        click(R.id.e_save);
        File[] saved = savedFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.jpg"));
        Bitmap jpeg = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        // The JPEG must be the 200x100 image scaled to fit the view. For a 320x470 view, scale =
        // min(1.6, 4.7) = 1.6, giving 320x160.
        float scale = Math.min(photo.getWidth() / 200f, photo.getHeight() / 100f);
        // Guards that the view's aspect ratio differs from 2:1, so fitting the image and filling
        // the view would give different sizes.
        assertTrue(photo.getWidth() * 100 != photo.getHeight() * 200);
        assertEquals(200 * scale, jpeg.getWidth(), 1f);
        assertEquals(100 * scale, jpeg.getHeight(), 1f);
        int[][] corners = {{0, 0}, {jpeg.getWidth() - 1, 0}, {0, jpeg.getHeight() - 1},
                {jpeg.getWidth() - 1, jpeg.getHeight() - 1}};
        for (int[] corner : corners) {
            int colour = jpeg.getPixel(corner[0], corner[1]);
            // Red corners show that no background margin around the image was saved.
            assertTrue(Color.red(colour) > 200 && Color.green(colour) < 60 && Color.blue(colour) < 60);
        }
        assertEquals(saved[0].getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(Creation_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSaveOffersCloseToTheStartAndNoPermissionDoesNothing() throws Exception {
        // A plain file at the folder's path makes the save fail.
        assertTrue(savedFolder().createNewFile());
        click(R.id.e_save);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Failed To Save", shadowOf(failed).getTitle().toString());
        press(failed, DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertTrue(savedFolder().delete());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.e_save);
        // Without permission, no folder is created and no screen is opened.
        assertFalse(savedFolder().exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAsksToSaveYesSavesNoGoesToTheStart() {
        click(R.id.e_back);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Save Change ?", shadowOf(ask).getMessage().toString());
        // Yes must write exactly one file and open the creations.
        press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, savedFolder().listFiles().length);
        assertEquals(Creation_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        // No must go straight to the start screen.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void extrasAddTheGivenTextOrEmoji() {
        // status/text/color extras must add a text overlay, and emojistatus/emoji extras an emoji
        // overlay.
        open(new Intent().putExtra("status", true).putExtra("text", "Hi").putExtra("color", Color.BLUE));
        TextView text = (TextView) overlay();
        assertEquals("Hi", text.getText().toString());
        assertEquals(Color.BLUE, text.getCurrentTextColor());

        open(new Intent().putExtra("emojistatus", true).putExtra("emoji", "\uD83D\uDE00"));
        assertEquals("\uD83D\uDE00", ((TextView) overlay()).getText().toString());
    }
}
