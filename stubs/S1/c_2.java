// Stand-in for media3's MediaCodecBufferEnqueuer under its minified name: b = queueInputBuffer, f = queueSecureInputBuffer.
package S1;

public interface c_2 {
    void b(int index, int size, int flags, long presentationTimeUs);

    void f(int index, N1.c_2 cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    void shutdown();
}
