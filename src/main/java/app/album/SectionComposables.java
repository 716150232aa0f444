/*
 * SectionCard builds one row by hand. It derives rowModifier from the caller's modifier and takes
 * rowPolicy, rowKey, rowLocals and rowMaterialized from the composer. It passes these to S.d_2.T
 * and S.m_2.t, and only then runs content once. When composer.u() yields a scope, the scope's d
 * becomes a lambda that calls SectionCard again.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The bar at the foot of a screen: its items side by side in one full-width row. */
public abstract class SectionComposables {

    public static final void SectionCard(e0.q_2 modifier, Y4.f_2 content, S.q_2 composer, int changed) {
        composer.X(-1186502371);
        e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
        x.c0_2 rowPolicy = x.b0_2.b(x.j_2.f, e0.b_2.r, composer, 54);
        int rowKey = composer.P;
        S.j0_2 rowLocals = composer.m();
        e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.i0();
        }
        S.d_2.T(composer, C0.j_2.f, rowPolicy);
        S.d_2.T(composer, C0.j_2.e, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            S.m_2.t(rowKey, composer, rowKey, C0.j_2.g);
        }
        S.d_2.T(composer, C0.j_2.d, rowMaterialized);
        // content runs only after all four values have been handed over, and composer.p(true)
        // follows it.
        content.d(x.e0_2.a, composer, 6);
        composer.p(true);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (restartComposer, restartFlags) -> {
                // The rerun keeps the same modifier and content and sets the low bit of changed
                // before S.d_2.X is applied.
                SectionCard(modifier, content, (S.q_2) restartComposer, S.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
