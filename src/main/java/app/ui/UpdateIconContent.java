/*
 * Draws a 24-size O.U0_2.b while loading is true, and a vector icon through O.H_2.a otherwise.
 * Each branch sits in its own composer.V group closed by composer.p(false). The vector, named
 * Filled.SystemUpdate, is built once while the static g6.a is null and then reused from there.
 * When bits 0–1 of arg1 are 2 and composer.C() is true, only composer.Q() runs.
 */
package app.ui;

import O3.g6;

import S.O0_2;
import kotlin.Unit;

public final class UpdateIconContent implements Y4.e_2 {
    public final boolean loading;

    public UpdateIconContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        S.q_2 composer = (S.q_2) arg0;
        // This is the inverse of the skip rule: drawing happens when those bits are not 2 or
        // composer.C() is false. An arg1 of 0 or 3 always draws.
        if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
            if (this.loading) {
                composer.V(1768182182);
                O.U0_2.b(androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 24.0f), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            else {
                composer.V(1768304601);
                r0.e_2 icon = g6.a;
                // The path is built only while g6.a is null. After the first build, every instance
                // reads the cached vector, so later draws skip all the path calls below.
                if (icon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.SystemUpdate", false);
                    int defaultFillType = r0.A_2.a;
                    l0.P_2 fill = new l0.P_2(l0.u_2.b);
                    O0_2 path = new O0_2(3);
                    path.q(17.0f, 1.01f);
                    path.o(7.0f, 1.0f);
                    path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.v(18.0f);
                    path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.n(10.0f);
                    path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.o(19.0f, 3.0f);
                    path.k(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    path.i();
                    path.q(17.0f, 19.0f);
                    path.o(7.0f, 19.0f);
                    path.o(7.0f, 5.0f);
                    path.n(10.0f);
                    path.v(14.0f);
                    path.i();
                    path.q(16.0f, 13.0f);
                    path.n(-3.0f);
                    path.o(13.0f, 8.0f);
                    path.n(-2.0f);
                    path.v(5.0f);
                    path.o(8.0f, 13.0f);
                    path.p(4.0f, 4.0f);
                    path.p(4.0f, -4.0f);
                    path.i();
                    r0.d_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    g6.a = icon;
                }
                // The icon is drawn with 0L and the flags 0x30 and 12, inside the group opened by
                // composer.V(1768304601).
                O.H_2.a(icon, null, null, 0L, composer, 0x30, 12);
                composer.p(false);
            }
            // The drawing path and the skip path after composer.Q() both return Unit.INSTANCE.
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
