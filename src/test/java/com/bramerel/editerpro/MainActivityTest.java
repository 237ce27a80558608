/*
 * One end-to-end walk from the start screen. It checks the storage permission request and the
 * picker intent, then the forwarding of the picked Uri to Crop_Activity. Cropping with no mark
 * must hand the whole 200-pixel-wide image to Edit_Activity. It finally checks that the creations
 * button opens Creation_Activity.
 */
package com.bramerel.editerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startAsksForStoragePickedPhotoGoesThroughCropToTheEditor() throws Exception {
        // setup() runs onCreate, so the permission request is already recorded; nothing grants it
        // in this test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadow.getLastRequestedPermission().requestedPermissions[0]);

        activity.findViewById(R.id.edit_photo).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        Uri picked = Uri.fromFile(TestImages.png(activity, 200, 100));
        // Delivers the result to onActivityResult under the request code that the picker was
        // started with.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(Crop_Activity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked, crop.getData());

        Crop_Activity cropper = Robolectric.buildActivity(Crop_Activity.class, crop).setup().get();
        // Done without a drag keeps the whole image.
        cropper.findViewById(R.id.crop_done).performClick();
        Intent edit = shadowOf(cropper).getNextStartedActivity();
        // The edit intent carries no image; the editor takes it from Crop_Activity.mcropped, which
        // is why the width is still 200.
        Edit_Activity editor = Robolectric.buildActivity(Edit_Activity.class, edit).setup().get();
        ImageView source = ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource();
        assertEquals(200, ((BitmapDrawable) source.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.my_creations).performClick();
        assertEquals(Creation_Activity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
