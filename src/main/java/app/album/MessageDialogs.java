package app.album;

import app.media.picker.ScoreSummaryContent;

/**
 * The notice shown above the analysis results when photos failed: the headline message with the
 * number of failures, then the details.
 */
public abstract class MessageDialogs {
    public static final void showMessage(String title, String message, int count, e0.q_2 modifier, S.q_2 composer,
            int changed) {
        composer.X(1510387263);
        e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier == null ? e0.n_2.a : modifier, 0.0F, 8, 1);
        x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
        int compositeKey = composer.P;
        S.j0_2 locals = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, padded);
        C0.k_2.a.getClass();
        C0.i nodeFactory = C0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.T(composer, C0.j_2.f, columnPolicy);
        S.d_2.T(composer, C0.j_2.e, locals);
        C0.h_2 setCompositeKey = C0.j_2.g;
        if (composer.O || !Z4.j_2.a(composer.L(), compositeKey)) {
            S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
        }
        S.d_2.T(composer, C0.j_2.d, materialized);
        S.Q0_2 localColorScheme = O.v_2.a;
        O.y1_2.b(count > 1 ? title + "（" + count + "）" : title, null, ((O.t_2) composer.k(localColorScheme)).a,
                P3.v_2.b(14), null, Q0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
        if (message != null) {
            O.y1_2.b(message, null, ((O.t_2) composer.k(localColorScheme)).s_3, P3.v_2.b(12), null, null, null, 0L, null,
                    null, P3.v_2.b(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        composer.p(true);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreSummaryContent(title, message, count, modifier, changed);
        }
    }
}
