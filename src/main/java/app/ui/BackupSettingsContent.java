/*
 * Draws a backup settings row with three parts: an icon tinted by the two flags, a column with a
 * title text above two labeled status rows, and a trailing glyph text. The outer row, the column
 * and the status row are each opened with the same sequence of policy, locals, hash and modifier
 * setters. The three p(true) calls then close them, innermost first. The flags are final, so each
 * composition shows the values given to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screens.BackupOffIcon;
import screens.BackupOnIcon;

public final class BackupSettingsContent implements Y4.e_2 {
    public final boolean albumsEnabled;
    public final boolean historyEnabled;

    public BackupSettingsContent(boolean albumsEnabled, boolean historyEnabled) {
        this.albumsEnabled = albumsEnabled;
        this.historyEnabled = historyEnabled;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // Skip path: when the low two bits of the second argument equal 2 and composer.C() returns
        // true, only composer.Q() runs. For example 6 & 3 = 2 skips, while 3 & 3 = 3 runs the full
        // body.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
            e0.h_2 centerVertically = e0.b_2.r;
            x.b_2 start = x.j_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // composer.O picks the branch: true creates the node from nodeFactory through l, and
            // false calls i0. The column and the status row repeat this choice with the same
            // factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.T(composer, setPolicy, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash setter runs only when composer.O is true or composer.L() differs from
            // rowHash, so an unchanged hash is not written again; columnHash and statusHash use
            // the same test.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                S.m_2.t(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            x.e0_2 rowScope = x.e0_2.a;
            boolean albumsOn = albumsEnabled;
            boolean historyOn = historyEnabled;
            // The icon and its tint show whether any backup is enabled
            r0.e_2 icon = !albumsOn && !historyOn ? BackupOffIcon.get() : BackupOnIcon.get();
            long tint;
            // This test matches the icon test, so the off icon always pairs with color s_3 and the
            // on icon with color a. For example, albums on and history off gives the on icon and
            // color a.
            if (!albumsOn && !historyOn) {
                // Each branch gives V its own key and ends with p(false), so both branches stay
                // balanced whichever one runs.
                composer.V(-760374736);
                tint = ((O.t_2) composer.k(O.v_2.a)).s_3;
                composer.p(false);
            } else {
                composer.V(-760376505);
                tint = ((O.t_2) composer.k(O.v_2.a)).a;
                composer.p(false);
            }
            O.H_2.a(icon, null, null, tint, composer, 48, 4);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
            e0.q_2 columnModifier = rowScope.a(true);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setPolicy, columnPolicy);
            S.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                S.m_2.t(columnHash, composer, columnHash, setHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            Q0.m_2 fontFamily = theme.TypeKt.appFontFamily;
            long titleSize = P3.v_2.b(16);
            Q0.k_2 fontWeight = Q0.k_2.m;
            S.Q0_2 localColors = O.v_2.a;
            // The title is set at size 16 in color q. The glyph text further down shares the
            // weight and font family but uses size 22 and the same s_3 color as the off tint.
            O.y1_2.b("\u4e91\u7aef\u5907\u4efd", null, ((O.t_2) composer.k(localColors)).q, titleSize, null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                    130962);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            x.c0_2 statusPolicy = x.b0_2.b(start, centerVertically, composer, 48);
            int statusHash = composer.P;
            S.j0_2 statusLocals = composer.m();
            e0.q_2 statusMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setPolicy, statusPolicy);
            S.d_2.T(composer, setLocals, statusLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusHash)) {
                S.m_2.t(statusHash, composer, statusHash, setHash);
            }
            S.d_2.T(composer, setModifier, statusMaterialized);
            // Each status row gets its own flag and a distinct lambda, so albums and history are
            // shown independently, separated by the 8-unit gap.
            app.album.CloudSettingsComponents.statusRow("\u76f8\u518c", albumsOn, ComposableSingletons.selectedLambda,
                    composer, 390);
            float gap = 8;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            app.album.CloudSettingsComponents.statusRow("\u8bc6\u522b\u5386\u53f2", historyOn,
                    ComposableSingletons.defaultLambda, composer, 390);
            // These close the status row and then the column, so the spacer and glyph below sit in
            // the outer row.
            composer.p(true);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            long arrowSize = P3.v_2.b(22);
            O.y1_2.b("\u203a", null, ((O.t_2) composer.k(localColors)).s_3, arrowSize, null, fontWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
