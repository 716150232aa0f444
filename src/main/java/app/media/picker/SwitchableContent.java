/*
 * Forwards stored arguments to one of two composables chosen by kind: 0 sends text, payload and
 * color to LabeledValue, and any other value sends them to RankingHeader. payload is typed Object
 * because its expected type depends on kind.
 */
package app.media.picker;

import app.album.InsightComposables;
import app.album.PagerKt;

import kotlin.Unit;

public final class SwitchableContent implements Y4.e_2 {
    // Selects which composable the payload is handed to.
    public final int kind;
    public final String text;
    /**
     * Must be a String when kind is 0 and an e0.q_2 for any other kind; a mismatch throws
     * ClassCastException inside e.
     */
    public final Object payload;
    public final long color;
    public final int changed;

    public SwitchableContent(String text, Object payload, long color, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.payload = payload;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2)composerArg;
                ((Integer)flagsArg).intValue();
                // Each branch sets bit 0 of changed before S.d_2.X, so 2 becomes 3.
                int updatedChanged = S.d_2.X(this.changed | 1);
                InsightComposables.LabeledValue(this.text, (String)this.payload, this.color, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2)composerArg;
                ((Integer)flagsArg).intValue();
                int updatedChanged = S.d_2.X(this.changed | 1);
                e0.q_2 modifier = (e0.q_2)this.payload;
                long textColor = this.color;
                PagerKt.RankingHeader(this.text, modifier, textColor, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
