// Stand-in for the colour-picker library com.flask.colorpicker, which no registry serves:
// the wheel is a ring of square swatches (child Views with ColorDrawable backgrounds).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ColorPickerView extends FrameLayout {

    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Integer[] colors;
    private final OnColorSelectedListener listener;
    private int selectedColor;

    public ColorPickerView(Context context, int density, int initialColor,
                           OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        selectedColor = initialColor;
        colors = new Integer[Math.max(density, 1)];
        float dp = context.getResources().getDisplayMetrics().density;
        int size = (int) (32 * dp);
        float radius = Math.max(96 * dp, colors.length * size * 1.4f / (float) (2 * Math.PI));
        setMinimumHeight((int) (2 * radius + 2 * size));
        for (int i = 0; i < colors.length; i++) {
            // Only density fully saturated hues are offered, spaced evenly round the ring, so a
            // density of 10 gives hues 36 degrees apart; the library's wheel also picks saturation
            // by distance from the centre.
            colors[i] = Color.HSVToColor(new float[] {360f * i / colors.length, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackground(new ColorDrawable(colors[i]));
            double angle = 2 * Math.PI * i / colors.length;
            swatch.setTranslationX((float) (radius * Math.cos(angle)));
            swatch.setTranslationY((float) (radius * Math.sin(angle)));
            swatch.setOnClickListener(this::select);
            addView(swatch, new LayoutParams(size, size, Gravity.CENTER));
        }
        mark();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors.clone();
    }

    private void select(View swatch) {
        selectedColor = colors[indexOfChild(swatch)];
        mark();
        if (listener != null) {
            listener.onColorSelected(selectedColor);
        }
    }

    /** The selected swatch is drawn larger and opaque, the others smaller and faded. */
    private void mark() {
        for (int i = 0; i < colors.length; i++) {
            boolean selected = colors[i] == selectedColor;
            View swatch = getChildAt(i);
            swatch.setScaleX(selected ? 1.3f : 1f);
            swatch.setScaleY(selected ? 1.3f : 1f);
            swatch.setAlpha(selected ? 1f : 0.6f);
        }
    }
}
