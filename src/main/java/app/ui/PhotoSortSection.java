/*
 * Renders one of four blocks chosen by kind, all wired to the same onAction. Kind 0 is an
 * ActionButton whose modifier comes from the scope argument. Kind 1 emits a row holding
 * RoundIconButton with AlbumIcons.backIcon, an x.c_2.a call, and a nested column with SectionLabel
 * and HeadlineText. Kind 2 is an ActionButton with modifier c_2.c(…, 1.0f). Any other kind is an
 * ActionButton whose modifier is that same one passed through a_2.j with 8 as its second float.
 */
package app.ui;

import O3.AlbumIcons;
import app.album.PagerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSortSection implements Y4.f_2 {
    public final int kind;
    public final Y4.a_2 onAction;

    /**
     * The same onAction is used by every branch. Only kind varies between instances.
     */
    public PhotoSortSection(Y4.a_2 action, int kind) {
        this.kind = kind;
        this.onAction = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Argument types differ per branch: x.d0_2 for kind 0 and y.c_2 otherwise. A kind that
        // does not match the caller's argument fails on the cast.
        switch (this.kind) {
            case 0:
                x.d0_2 pagerScope = (x.d0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$FilmDialog");
                // Only kind 0 ORs in bits: 4 or 2 from f on the scope. For example, 0 becomes 4 or
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(pagerScope) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 19) != 18 || !composer.C()) {
                    // pagerScope.a(true) supplies the button's modifier. The constants 46,
                    // 100663302 and 248 are passed as given.
                    PagerKt.ActionButton("\u5b8c\u6210", this.onAction, pagerScope.a(true), false, false, false, null, false, 46, composer, 100663302, 248);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                y.c_2 itemScope = (y.c_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kinds 1 to 3 add no bits and use mask 17. They skip only when the result is
                // exactly 16 and C() is true, so flags 16 may skip while flags 17 always run.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    e0.h_2 alignment = e0.b_2.r;
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    // The row policy is built from x.j_2.a and alignment e0.b_2.r before the node
                    // is emitted, because setPolicy below applies it.
                    x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, alignment, composer2, 48);
                    // Key and locals are read before Z and applied to the node through the setters
                    // that follow.
                    int compoundKey = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer2, modifierCompanion);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // Emit the outer layout node
                    composer2.Z();
                    // O chooses between l(nodeFactory) and i0. The inner node below uses the same
                    // factory and the same test.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    S.d_2.T(composer2, setPolicy, rowPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.T(composer2, setLocals, localMap);
                    C0.h_2 setCompoundKey = C0.j_2.g;
                    // The key is reapplied with S.m_2.t only when O is true or L differs from it.
                    // For example, with O false and L equal to 5 and the key 5, nothing is
                    // reapplied.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKey))) {
                        S.m_2.t(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.T(composer2, setModifier, rowModifier);
                    PagerKt.RoundIconButton(new vector.IconImage(AlbumIcons.backIcon()), this.onAction, "\u8fd4\u56de\u6392\u540d", null, 0L, false, composer2, 384, 56);
                    // Runs between the icon button and the column, inside the row, with a modifier
                    // from c_2.n(…, 6).
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    // The column policy uses x.j_2.b and e0.b_2.t, with 0 as the last argument.
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer2, 0);
                    int compoundKey2 = composer2.P;
                    S.j0_2 localMap2 = composer2.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer2, modifierCompanion);
                    // Emit the inner layout node
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    // The same four setters run in the same order as for the row, now with the
                    // column's policy, locals, key and modifier.
                    S.d_2.T(composer2, setPolicy, columnPolicy);
                    S.d_2.T(composer2, setLocals, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKey2))) {
                        S.m_2.t(compoundKey2, composer2, compoundKey2, setCompoundKey);
                    }
                    S.d_2.T(composer2, setModifier, columnModifier);
                    // The label literal contains text shown as given. The trailing 6 and 14 are
                    // passed unchanged.
                    PagerKt.SectionLabel("Nine Grid \u00b7 \u670b\u53cb\u5708", null, 0L, false, composer2, 6, 14);
                    PagerKt.HeadlineText("\u4e5d\u5bab\u683c\u7cbe\u9009", null, P3.v_2.b(24), 0L, composer2, 390, 10);
                    // Two p(true) calls match the two Z calls above, inner column first and then
                    // the outer row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                y.c_2 itemScope3 = (y.c_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The modifier c_2.c(e0.n_2.a, 1.0f) is passed directly, with no extra offset.
                    PagerKt.ActionButton("\u8fd4\u56de\u7167\u7247\u6392\u540d", this.onAction, androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), false, false, false, null, false, 50, composer3, 100688262, 232);
                } else {
                    composer3.Q();
                }
                break;
            default:
                y.c_2 itemScope4 = (y.c_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f);
                    // This is the same button call as kind 2 except for the label and the a_2.j
                    // wrapper, whose 8 is its only non-zero float.
                    PagerKt.ActionButton("\u91cd\u65b0\u9009\u62e9\u7167\u7247", this.onAction, androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13), false, false, false, null, false, 50, composer4, 100688262, 232);
                } else {
                    composer4.Q();
                }
                break;
        }
        // Every kind returns Unit.INSTANCE, and kind values above 2 fall into the default branch.
        return Unit.INSTANCE;
    }
}
