/*
 * Points an ExoPlayer at the captured video uri and marks the video not ready.
 */
package app.ui;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * Loads the live-photo video into the player whenever the video uri changes; the still image
 * shows until the player reports it ready.
 */
public final class VideoSourceEffect implements Y4.e_2 {
    public final String videoUri;
    public final ExoPlayer player;
    public final S.Z_2 readyState;

    public VideoSourceEffect(String videoUri, ExoPlayer player, S.Z_2 readyState, P4.d_2 continuation) {
        this.videoUri = videoUri;
        this.player = player;
        this.readyState = readyState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // readyState becomes false on every run, even when videoUri is null and nothing is loaded.
        this.readyState.setValue(Boolean.FALSE);
        if (this.videoUri != null) {
            // prepare follows setMediaItem because ExoPlayer loads an item only once it is
            // prepared.
            this.player.setMediaItem(MediaItem.fromUri(this.videoUri));
            this.player.prepare();
        }
        return Unit.INSTANCE;
    }
}
