/*
 * Drives an ExoPlayer from the playing flag and video uri captured when the effect was built; e
 * ignores both of its arguments.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * Starts the live-photo video from the beginning when isPlaying turns on, and pauses it when it
 * turns off.
 */
public final class VideoPlayEffect implements Y4.e_2 {
    public final boolean isPlaying;
    public final String videoUri;
    public final ExoPlayer player;
    public final S.Z_2 readyState;

    public VideoPlayEffect(boolean isPlaying, String videoUri, ExoPlayer player, S.Z_2 readyState, P4.d_2 continuation) {
        this.isPlaying = isPlaying;
        this.videoUri = videoUri;
        this.player = player;
        this.readyState = readyState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A null videoUri pauses the player even when isPlaying is true; switching play on always
        // restarts at position 0 rather than resuming.
        if (this.isPlaying && this.videoUri != null) {
            this.player.seekTo(0L);
            this.player.play();
        } else {
            this.player.pause();
        }
        return Unit.INSTANCE;
    }
}
