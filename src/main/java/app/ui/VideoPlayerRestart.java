package app.ui;

import app.album.VideoPlayerComposables;

/**
 * Calls VideoPlayerComposables.VideoPlayerScreen again with the captured arguments.
 */
public final class VideoPlayerRestart implements Y4.e_2 {
    public final Comparable still;
    public final String videoUri;
    public final boolean isPlaying;
    public final int playKey;
    public final Y4.a_2 onFinished;
    public final e0.q_2 modifier;
    public final int changed;

    public VideoPlayerRestart(Comparable still, String videoUri, boolean isPlaying, int playKey, Y4.a_2 onFinished, e0.q_2 modifier, int changed) {
        this.still = still;
        this.videoUri = videoUri;
        this.isPlaying = isPlaying;
        this.playKey = playKey;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        VideoPlayerComposables.VideoPlayerScreen(this.still, this.videoUri, this.isPlaying, this.playKey, this.onFinished, this.modifier, (S.q_2) obj,
                S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
