// Stand-in for a media3 audio event-dispatch runnable under its minified name: reports an audio sink error.
package Q1;

public final class m_2 implements Runnable {
    private final N_2.EventDispatcher dispatcher;
    private final Exception error;

    public m_2(N_2.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        // This logs the error instead of notifying listeners through the dispatcher's handler.
        android.util.Log.w("AudioRenderer", "audio sink error", error);
    }
}
