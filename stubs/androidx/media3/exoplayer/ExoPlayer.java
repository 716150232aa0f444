// Stand-in for androidx.media3.exoplayer.ExoPlayer (type only; O1.E_2 implements it).
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
