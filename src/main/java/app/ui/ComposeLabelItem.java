/*
 * Draws the stored text as one text element in one of two styles picked by kind. Kind 0 expects an
 * item receiver and draws a header in AppFonts.header at size 16 with weight Q0.k_2.m, a padded
 * modifier and color field o. Any other kind expects a dialog receiver and draws plain text at
 * size 14 with line height 20 and color field q.
 */
package app.ui;

import app.theme.AppFonts;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLabelItem implements Y4.f_2 {
    public final int kind;
    public final String text;

    public ComposeLabelItem(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Every non-zero kind takes this branch, so its receiver must be the dialog scope type;
        // kind 0 continues to the item branch below.
        if (kind != 0) {
            x.u_2 dialogScope = (x.u_2) receiver;
            S.q_2 composer = (S.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
            if ((changed & 17) != 16 || !composer.C()) {
                long fontSize = P3.v_2.b(14);
                long color = ((O.t_2) composer.k(O.v_2.a)).q;
                long lineHeight = P3.v_2.b(20);
                O.y1_2.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            } else {
                composer.Q();
            }
            return Unit.INSTANCE;
        }
        z.l_2 itemScope = (z.l_2) receiver;
        S.q_2 itemComposer = (S.q_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the dialog branch: composer.Q() runs only when bits 16 and 1 of
        // changed equal 16 and composer.C() is true.
        if ((itemChanged & 17) != 16 || !itemComposer.C()) {
            Q0.m_2 fontFamily = AppFonts.header;
            long headerSize = P3.v_2.b(16);
            Q0.k_2 fontWeight = Q0.k_2.m;
            long headerColor = ((O.t_2) itemComposer.k(O.v_2.a)).o;
            e0.n_2 modifier = e0.n_2.a;
            float padding = 6;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, 14, 0.0f, padding, 4);
            O.y1_2.b(this.text, paddedModifier, headerColor, headerSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 199728, 0, 130960);
        } else {
            itemComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
