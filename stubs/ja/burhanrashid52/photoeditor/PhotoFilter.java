// Small stand-in for the photo-editor library (ja.burhanrashid52.photoeditor), written for this
// app because the registry only serves an androidx/Kotlin build without the static getEmojis.
package ja.burhanrashid52.photoeditor;

/** The filters PhotoEditor.setFilterEffect accepts. */
public enum PhotoFilter {
    NONE, AUTO_FIX, BLACK_WHITE, BRIGHTNESS, CONTRAST, CROSS_PROCESS, DOCUMENTARY, DUE_TONE,
    FILL_LIGHT, FISH_EYE, FLIP_HORIZONTAL, FLIP_VERTICAL, GRAIN, GRAY_SCALE, LOMISH, NEGATIVE, POSTERIZE,
    ROTATE, SATURATE, SEPIA, SHARPEN, TEMPERATURE, TINT, VIGNETTE
}
