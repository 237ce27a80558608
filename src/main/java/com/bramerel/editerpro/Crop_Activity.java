package com.bramerel.editerpro;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the picked photo (the Uri in the intent's data) or, opened from the editor without one,
 * the current mcropped, to a rectangle dragged over it, then opens Edit_Activity with the result.
 */
public class Crop_Activity extends AppCompatActivity {
    /** The image Edit_Activity edits. */
    public static Bitmap mcropped;

    private Bitmap source;
    private ImageView crop_image;
    private View crop_mark;
    private float startX, startY;
    /** The marked rectangle in crop_image's coordinates; null until the user drags. */
    private RectF mark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        crop_image = findViewById(R.id.crop_image);
        crop_mark = findViewById(R.id.crop_mark);

        source = mcropped;
        Uri uri = getIntent().getData();
        if (uri != null) {
            try {
                InputStream in = getContentResolver().openInputStream(uri);
                source = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                source = null;
            }
        }
        if (source == null) {
            Toast.makeText(this, "Can't open this image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        crop_image.setImageBitmap(source);

        // Down marks one corner; every move and the final up set the opposite corner.
        crop_image.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = event.getX();
                    startY = event.getY();
                }
                mark = new RectF(Math.min(startX, event.getX()), Math.min(startY, event.getY()),
                        Math.max(startX, event.getX()), Math.max(startY, event.getY()));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) crop_mark.getLayoutParams();
                params.leftMargin = (int) mark.left;
                params.topMargin = (int) mark.top;
                params.width = (int) mark.width();
                params.height = (int) mark.height();
                crop_mark.setLayoutParams(params);
                crop_mark.setVisibility(View.VISIBLE);
                return true;
            }
        });

        findViewById(R.id.crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mcropped = crop();
                startActivity(new Intent(Crop_Activity.this, Edit_Activity.class));
            }
        });
    }

    /** The marked part of the source in its own pixels, or the whole source when none is marked. */
    private Bitmap crop() {
        Rect pixels = new Rect();
        if (mark != null) {
            RectF r = new RectF(mark);
            Matrix inverse = new Matrix();
            crop_image.getImageMatrix().invert(inverse);
            inverse.mapRect(r);
            r.round(pixels);
        }
        if (!pixels.intersect(0, 0, source.getWidth(), source.getHeight()) || pixels.isEmpty()) {
            return source;
        }
        return Bitmap.createBitmap(source, pixels.left, pixels.top, pixels.width(), pixels.height());
    }
}
