/*
 * Builds an r0.e_2 named "Filled.History" from fixed path data on the first call and caches it in
 * cachedIcon. Later calls return that same object without rebuilding it.
 */
package app.album;

public abstract class HistoryIcon {
    public static r0.e_2 cachedIcon;

    public static final r0.e_2 getHistoryIcon() {
        r0.e_2 history = cachedIcon;
        if (history != null) {
            return history;
        }
        r0.d_2 iconBuilder = new r0.d_2("Filled.History", false);
        long black = l0.u_2.b;
        int i = r0.A_2.a;
        l0.P_2 fill = new l0.P_2(black);
        // Fixed coordinates are added in call order to one S.O0_2, whose h field is later passed
        // with fill to r0.d_2.a.
        S.O0_2 path = new S.O0_2(3);
        path.q(13.0f, 3.0f);
        path.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.o(1.0f, 12.0f);
        path.p(3.89f, 3.89f);
        path.p(0.07f, 0.14f);
        path.o(9.0f, 12.0f);
        path.o(6.0f, 12.0f);
        path.k(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.s(7.0f, 3.13f, 7.0f, 7.0f);
        path.s(-3.13f, 7.0f, -7.0f, 7.0f);
        path.k(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.p(-1.42f, 1.42f);
        path.j(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.k(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.s(-4.03f, -9.0f, -9.0f, -9.0f);
        path.i();
        path.q(12.0f, 8.0f);
        path.v(5.0f);
        path.p(4.28f, 2.54f);
        path.p(0.72f, -1.21f);
        path.p(-3.5f, -2.08f);
        path.o(13.5f, 8.0f);
        path.o(12.0f, 8.0f);
        path.i();
        r0.d_2.a(iconBuilder, path.h, 0, fill);
        r0.e_2 builtHistory = iconBuilder.b();
        // Storing the result before returning lets later calls take the early return.
        cachedIcon = builtHistory;
        return builtHistory;
    }
}
