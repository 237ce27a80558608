// Small stand-in for the photo-editor library (ja.burhanrashid52.photoeditor), written for this
// app because the registry only serves an androidx/Kotlin build without the static getEmojis.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/**
 * Edits a PhotoEditorView. Each added overlay (a View) and each finished stroke (a
 * DrawingView.Stroke) is one step on the undo stack; undo moves it to the redo stack and back.
 */
public class PhotoEditor {

    public interface OnSaveListener {
        void onSuccess(@NonNull String imagePath);

        void onFailure(@NonNull Exception exception);
    }

    public static class Builder {
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            // The context argument is ignored in this stub.
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    private final PhotoEditorView parentView;
    private final DrawingView drawingView;
    private final boolean pinchTextScalable;
    private final Deque<Object> undoSteps = new ArrayDeque<>();
    private final Deque<Object> redoSteps = new ArrayDeque<>();
    private PhotoFilter filter = PhotoFilter.NONE;

    private PhotoEditor(Builder builder) {
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        drawingView = parentView.getDrawingView();
        drawingView.listener = new DrawingView.StrokeListener() {
            @Override
            public void onStrokeFinished(DrawingView.Stroke stroke) {
                addStep(stroke);
            }
        };
    }

    public void addText(Typeface typeface, String text, int colour) {
        final TextView view = addOverlay(text, 24);
        view.setTextColor(colour);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        if (pinchTextScalable) {
            // A two-finger pinch scales the text size.
            final ScaleGestureDetector pinch = new ScaleGestureDetector(view.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float size = view.getTextSize() * detector.getScaleFactor();
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(8f, size));
                            return true;
                        }
                    });
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return pinch.onTouchEvent(event);
                }
            });
        }
    }

    public void addEmoji(String emoji) {
        addOverlay(emoji, 56);
    }

    /** Adds a TextView centred on the view, as one undoable step. */
    private TextView addOverlay(String text, float sizeSp) {
        TextView view = new TextView(parentView.getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Overlays stay fixed at the centre in this stub, while the library's overlays can be
        // dragged, rotated and scaled by touch.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentView.addView(view, params);
        addStep(view);
        return view;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        drawingView.drawing = brushDrawingMode;
        drawingView.erasing = false;
    }

    public void brushEraser() {
        drawingView.drawing = true;
        drawingView.erasing = true;
    }

    public void setBrushColor(int color) {
        drawingView.color = color;
    }

    public void setBrushSize(float size) {
        drawingView.size = size;
    }

    /** Opacity of the next strokes, from 0 to 100. */
    public void setOpacity(int opacity) {
        drawingView.alpha = Math.max(0, Math.min(100, opacity)) * 255 / 100;
    }

    public boolean undo() {
        return move(undoSteps, redoSteps, false);
    }

    public boolean redo() {
        return move(redoSteps, undoSteps, true);
    }

    private boolean move(Deque<Object> from, Deque<Object> to, boolean shown) {
        if (from.isEmpty()) {
            return false;
        }
        Object step = from.pop();
        setShown(step, shown);
        to.push(step);
        return true;
    }

    private void addStep(Object step) {
        undoSteps.push(step);
        redoSteps.clear();
    }

    private void setShown(Object step, boolean shown) {
        if (step instanceof View && shown) {
            parentView.addView((View) step);
        } else if (step instanceof View) {
            parentView.removeView((View) step);
        } else if (shown) {
            drawingView.addStroke((DrawingView.Stroke) step);
        } else {
            drawingView.removeStroke((DrawingView.Stroke) step);
        }
    }

    /**
     * The real library renders filters with OpenGL, which is not rebuilt here. The filter is kept;
     * GRAY_SCALE, BLACK_WHITE, SEPIA and NEGATIVE become a ColorMatrix colour filter on the source
     * image, and any other value, NONE included, clears it.
     */
    public void setFilterEffect(PhotoFilter filter) {
        this.filter = filter;
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case GRAY_SCALE:
                matrix.setSaturation(0f);
                break;
            case BLACK_WHITE:
                // Grey, then contrast 3 around the middle grey: c' = 3c - 256.
                matrix.setSaturation(0f);
                matrix.postConcat(new ColorMatrix(new float[] {
                        3, 0, 0, 0, -256, 0, 3, 0, 0, -256, 0, 0, 3, 0, -256, 0, 0, 0, 1, 0}));
                break;
            case SEPIA:
                matrix.setSaturation(0f);
                ColorMatrix warm = new ColorMatrix();
                warm.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(warm);
                break;
            case NEGATIVE:
                matrix.set(new float[] {
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            default:
                parentView.getSource().clearColorFilter();
                return;
        }
        parentView.getSource().setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Renders the view with everything on it, keeps the rectangle in which the source shows its
     * image, and writes that as a JPEG to imagePath.
     */
    public void saveAsFile(String imagePath, OnSaveListener listener) {
        // The save runs on the calling thread, and the listener is called before this method
        // returns; the library instead saves in a background task and then reports back.
        try {
            Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            parentView.draw(new Canvas(bitmap));
            ImageView source = parentView.getSource();
            RectF shown = new RectF(source.getDrawable().getBounds());
            source.getImageMatrix().mapRect(shown);
            shown.offset(source.getLeft(), source.getTop());
            Rect kept = new Rect();
            shown.round(kept);
            if (kept.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                bitmap = Bitmap.createBitmap(bitmap, kept.left, kept.top, kept.width(), kept.height());
            }
            try (FileOutputStream out = new FileOutputStream(imagePath)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            }
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        listener.onSuccess(imagePath);
    }

    /** The emoji of the Unicode Emoticons block, U+1F600 to U+1F64F. */
    public static ArrayList<String> getEmojis(Context context) {
        // The context is ignored here, while the library reads its emoji list from its own
        // resources, so the library's list is not limited to these 80 code points.
        ArrayList<String> emojis = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
        return emojis;
    }
}
