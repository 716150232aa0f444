/*
 * An immutable holder filled once per construction and read by the import screen; it keeps no
 * state beyond the three values it is given.
 */
package livephoto;

/**
 * What rememberLivePhotoSettings hands the import screen: whether the media permission is held,
 * requestEnable(action) runs an import action now or after the live-photo prompt, and showPrompt
 * opens that prompt.
 */
public final class LivePhotoSettings {
    public final boolean hasPermission;
    public final Y4.c_2 requestEnable;
    public final Y4.a_2 showPrompt;

    public LivePhotoSettings(boolean hasPermission, Y4.c_2 requestEnable, Y4.a_2 showPrompt) {
        this.hasPermission = hasPermission;
        this.requestEnable = requestEnable;
        this.showPrompt = showPrompt;
    }
}
