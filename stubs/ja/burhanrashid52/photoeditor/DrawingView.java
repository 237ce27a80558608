// Small stand-in for the photo-editor library (ja.burhanrashid52.photoeditor), written for this
// app because the registry only serves an androidx/Kotlin build without the static getEmojis.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Surface for brush strokes. Eraser strokes clear earlier strokes within its own layer. */
class DrawingView extends View {

    /** One brush or eraser stroke. */
    static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    /** Told about each finished stroke. */
    interface StrokeListener {
        void onStrokeFinished(Stroke stroke);
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;

    // Set directly by PhotoEditor (which switches drawing on). alpha runs from 0 to 255.
    StrokeListener listener;
    boolean drawing;
    boolean erasing;
    int color = Color.BLACK;
    float size = 25f;
    int alpha = 255;

    DrawingView(Context context) {
        super(context);
        // An offscreen layer, so eraser strokes (CLEAR) remove earlier strokes, not the image.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    void addStroke(Stroke stroke) {
        strokes.add(stroke);
        invalidate();
    }

    void removeStroke(Stroke stroke) {
        strokes.remove(stroke);
        invalidate();
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);
        if (erasing) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(color);
            paint.setAlpha(alpha);
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawing) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            current = new Stroke(newPaint());
            current.path.moveTo(x, y);
        } else if (current != null && action == MotionEvent.ACTION_MOVE) {
            current.path.lineTo(x, y);
        } else if (current != null && action == MotionEvent.ACTION_UP) {
            current.path.lineTo(x, y);
            strokes.add(current);
            listener.onStrokeFinished(current);
            current = null;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            current = null;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (current != null) {
            canvas.drawPath(current.path, current.paint);
        }
    }
}
