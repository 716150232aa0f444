/*
 * Draws a single icon in the theme's onSurfaceVariant colour, sized through 18.
 */
package components;

import kotlin.Unit;

/**
 * Leading icon of an input field (kind 3): the icon in the field's icon colour.
 */
public final class SingleTypeChainHandler2 implements Y4.e_2 {
    public final int kind;
    public final vector.IconImage icon;

    public SingleTypeChainHandler2(int kind, vector.IconImage icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        S.q_2 c = (S.q_2) composer;
        // Nothing is drawn when the low two bits of the changed flags equal 2 and c.C() holds;
        // c.Q() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            material.IconKt.icon(this.icon, null, androidx.compose.foundation.layout.c_2.k(ui.ModifierCompanion.INSTANCE, 18),
                    material.ThemeKt.colors(c).onSurfaceVariant, c, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
