/*
 * Tests Crop_Activity against a 200x100 PNG. Drags are given in bitmap pixels and mapped onto the
 * view through the image matrix, and crop() inverts that same matrix. Expected sizes are therefore
 * in bitmap pixels, whatever the on-screen scale. The tests cover a normal crop, no mark, a mark
 * past the edge, and re-cropping mcropped when no Uri is given.
 */
package com.bramerel.editerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    private Crop_Activity open() throws Exception {
        // A file Uri, opened through the content resolver the way a picked photo is.
        Uri picked = Uri.fromFile(TestImages.png(RuntimeEnvironment.getApplication(), 200, 100));
        return Robolectric.buildActivity(Crop_Activity.class, new Intent().setData(picked)).setup().get();
    }

    /** Drags from bitmap pixel (x1, y1) to (x2, y2), through the image's place on the screen. */
    private static void drag(ImageView image, float x1, float y1, float x2, float y2) {
        float[] points = {x1, y1, x2, y2};
        // Converts bitmap coordinates into view coordinates in place.
        image.getImageMatrix().mapPoints(points);
        long now = SystemClock.uptimeMillis();
        // Down fixes the first corner, and move and up set the opposite one.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    @Test
    public void doneCropsTheMarkedPartAndOpensTheEditor() throws Exception {
        Crop_Activity activity = open();
        ImageView image = (ImageView) activity.findViewById(R.id.crop_image);
        // A backwards drag: the listener's min/max puts the corners in order, giving a width of
        // 150-50=100 and a height of 80-30=50.
        drag(image, 150, 80, 50, 30);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_mark).getVisibility());

        activity.findViewById(R.id.crop_done).performClick();
        assertEquals(100, Crop_Activity.mcropped.getWidth());
        assertEquals(50, Crop_Activity.mcropped.getHeight());
        assertEquals(Edit_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneWithNothingMarkedOrAMarkPastTheImageKeepsItInside() throws Exception {
        Crop_Activity activity = open();
        // No drag yet, so mark is null, the rect stays empty and the whole 200x100 image comes
        // back.
        activity.findViewById(R.id.crop_done).performClick();
        assertEquals(200, Crop_Activity.mcropped.getWidth());
        assertEquals(100, Crop_Activity.mcropped.getHeight());

        // The far corner lies outside the image. The intersect clips it to 200x100, giving a width
        // of 200-120=80 and a height of 100-60=40.
        drag((ImageView) activity.findViewById(R.id.crop_image), 120, 60, 400, 300);
        activity.findViewById(R.id.crop_done).performClick();
        assertEquals(80, Crop_Activity.mcropped.getWidth());
        assertEquals(40, Crop_Activity.mcropped.getHeight());
    }

    @Test
    public void openedFromTheEditorCropsTheCurrentImageAgain() throws Exception {
        // With no intent data, source falls back to this bitmap.
        Crop_Activity.mcropped = android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888);
        Crop_Activity activity = Robolectric.buildActivity(Crop_Activity.class).setup().get();
        // From (0,0) to (30,20), giving a 30x20 crop.
        drag((ImageView) activity.findViewById(R.id.crop_image), 0, 0, 30, 20);
        activity.findViewById(R.id.crop_done).performClick();
        assertEquals(30, Crop_Activity.mcropped.getWidth());
        assertEquals(20, Crop_Activity.mcropped.getHeight());
    }
}
