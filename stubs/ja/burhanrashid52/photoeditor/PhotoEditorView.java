// Small stand-in for the photo-editor library (ja.burhanrashid52.photoeditor), written for this
// app because the registry only serves an androidx/Kotlin build without the static getEmojis.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Holds the source image, a brush drawing surface above it, and the overlays PhotoEditor adds. */
public class PhotoEditorView extends RelativeLayout {
    private ImageView source;
    private DrawingView drawingView;

    public PhotoEditorView(Context context) {
        super(context);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        source = new ImageView(getContext());
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        source.setAdjustViewBounds(true);
        addView(source, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        drawingView = new DrawingView(getContext());
        addView(drawingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getSource() {
        return source;
    }

    DrawingView getDrawingView() {
        return drawingView;
    }
}
