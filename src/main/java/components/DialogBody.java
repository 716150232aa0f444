/*
 * Composes the TitledDialog body as a column node holding the title, the optional subtitle, the
 * caller's content and a row node for the buttons. Both nodes open through startReusableNode and
 * close with the two end(true) calls at the end, row first.
 */
package components;

import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import node.ComposeUiNodeProps;
import runtime.ComposerKt;
import ui.Alignment;
import ui.ComposedModifierKt;

/**
 * Body of TitledDialog (kind 1): a surface-coloured column with the title, the subtitle when there
 * is one, the content, then a row with the buttons.
 */
public final class DialogBody implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final String subtitle;
    public final String title;
    public final functions.ComposeContent3 buttons;
    public final a0.a_2 content;
    public final int kind;

    public DialogBody(ui.Modifier modifier, String subtitle, String title, functions.ComposeContent3 buttons,
            a0.a_2 content, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.title = title;
        this.content = content;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        S.q_2 c = (S.q_2) composer;
        // When the low two bits of the changed flags equal 2 and c.C() is true, c.Q() is called
        // and nothing else is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        material.ThemeColors colors = material.ThemeKt.colors(c);
        // The caller's modifier gets the surface colour with a rectangle shape, then 20 through
        // layout.a_2.g.
        e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(this.modifier, colors.surface,
                graphics.Colors.rectangleShape), 20);
        c.startReusableNode();
        // While inserting, a fresh node is created; otherwise the existing one is reused. Either
        // way its measure policy and modifier are set next.
        if (c.inserting) {
            c.createNode(ComposeUiNodeProps.constructor);
        } else {
            c.useNode();
        }
        ComposerKt.set(c, ComposeUiNodeProps.setMeasurePolicy, ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, c, 0));
        ComposerKt.set(c, ComposeUiNodeProps.setModifier, ComposedModifierKt.materializeModifier(c, padded));
        // The title is drawn in onSurface at 17 sp bold.
        O.y1_2.b(this.title, null, colors.onSurface, common.Dimens.sp(17), null, text.FontWeights.bold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 131066);
        // The subtitle sits in its own replaceable group closed by end(false), so whether it is
        // present does not shift the groups that follow.
        c.startReplaceableGroup(-1907412);
        if (this.subtitle != null) {
            O.y1_2.b(this.subtitle, null, colors.onSurfaceVariant, common.Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131066);
        }
        c.end(false);
        layout.SpacerKt.spacer(c, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 12));
        // The content runs inside the column with x.u_2.a and 6.
        this.content.invoke(x.u_2.a, c, 6);
        layout.SpacerKt.spacer(c, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 16));
        // The button row opens before the column is ended, so it becomes the column's last child.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNodeProps.constructor);
        } else {
            c.useNode();
        }
        // spaceBetween pushes the first and last buttons to opposite ends of the row.
        ComposerKt.set(c, ComposeUiNodeProps.setMeasurePolicy,
                RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, c, 54));
        ComposerKt.set(c, ComposeUiNodeProps.setModifier, ComposedModifierKt.materializeModifier(c,
                androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE, 1.0F)));
        this.buttons.invoke(x.e0_2.a, c, 6);
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}
