// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its minified name (type only).
package V1;

public class y_2 {
}
