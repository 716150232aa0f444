// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a made-up name: inert.
package input;

public final class KeyboardSettings {
    public static final KeyboardSettings defaults = new KeyboardSettings();
}
