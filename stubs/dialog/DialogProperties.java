// Stand-in for androidx.compose.ui.window.DialogProperties under a made-up name.
package dialog;

public final class DialogProperties {
    public final boolean dismissOnBackPress;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        // Only dismissOnBackPress is kept; Compose honours the outside-click and platform-width
        // settings too.
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
