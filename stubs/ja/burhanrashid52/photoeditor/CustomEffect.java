// Small stand-in for the photo-editor library (ja.burhanrashid52.photoeditor), written for this
// app because the registry only serves an androidx/Kotlin build without the static getEmojis.
package ja.burhanrashid52.photoeditor;

import java.util.HashMap;
import java.util.Map;

/** A named effect with parameters. The stand-in only holds them; nothing renders it. */
public class CustomEffect {
    private final String effectName;
    private final Map<String, Object> parameters;

    private CustomEffect(Builder builder) {
        effectName = builder.effectName;
        parameters = new HashMap<>(builder.parameters);
    }

    public static class Builder {
        private final String effectName;
        private final Map<String, Object> parameters = new HashMap<>();

        public Builder(String effectName) {
            this.effectName = effectName;
        }

        public Builder setParameter(String name, Object value) {
            parameters.put(name, value);
            return this;
        }

        public CustomEffect build() {
            return new CustomEffect(this);
        }
    }
}
