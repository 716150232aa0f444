// Stand-in for media3's DefaultAnalyticsCollector under its minified name: n = player, k = period queue tracker; no listeners, so p reports to nobody.
package P1;

public class f_2 implements V1.C_2 {
    public H1.P_2 n;
    public C3.c_2 k;

    @Override
    public void p(int windowIndex, Object mediaPeriodId, V1.u_2 mediaLoadData) {
    }
}
