// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under its minified name: p = a load event.
package V1;

public interface C_2 {
    void p(int windowIndex, Object mediaPeriodId, u_2 mediaLoadData);
}
