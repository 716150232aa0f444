// Stand-in for media3's ExoPlayerImpl under its minified name: v = getCurrentTimeline (none here: no media is played).
package O1;

public class E_2 implements H1.P_2 {
    public Object v() {
        return null;
    }
}
