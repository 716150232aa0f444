// Stand-in for media3's MediaCodecAudioRenderer under its minified name: M0 = its audio event dispatcher.
package Q1;

import android.os.Handler;

public class N_2 {
    public final EventDispatcher M0 = new EventDispatcher();

    public static final class EventDispatcher {
        public Handler a;
    }
}
