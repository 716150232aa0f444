// Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker under its minified name: a period, b queue, d/e/f period ids; no timeline, so h finds no period.
package C3;

public class c_2 {
    public H1.S_2 a;
    public Object b;
    public V1.y_2 d;
    public V1.y_2 e;
    public V1.y_2 f;

    public static V1.y_2 h(H1.P_2 player, Y3.D_2 queue, V1.y_2 readingPeriod, H1.S_2 period) {
        return null;
    }

    public void m(Object timeline) {
    }
}
