/*
 * Emits a column with the failure-count line and a 12 spacer, then a row holding the 重试 and 丢弃
 * buttons. start opens each layout node, and the two closing end(true) calls finish the row first,
 * then the column. The buttons forward straight to onRetry and onDiscard.
 */
package app.ui;

import app.album.PagerKt;
import app.sync2.QueueState;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import node.ComposeUiNodeProps;
import runtime.ComposerKt;
import ui.Alignment;
import ui.ComposedModifierKt;

/**
 * Body of the dead-letter card of the cloud backup page: how many operations failed for good, and
 * buttons to retry or discard them all.
 */
public final class SyncQueueCard implements Y4.e_2 {
    public final QueueState queueState;
    public final functions.Action onRetry;
    public final functions.Action onDiscard;
    public final int kind;

    public SyncQueueCard(QueueState queueState, functions.Action onRetry, functions.Action onDiscard, int kind) {
        this.queueState = queueState;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() is true,
        // composer.Q() is called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        material.ThemeColors colors = material.ThemeKt.colors(composer);
        start(composer, ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE,
                        1.0F), 16));
        // With deadLetterTotal 3 the line reads "同步失败：3 个操作", drawn in the error colour at 15 sp,
        // medium weight.
        O.y1_2.b("同步失败：" + this.queueState.deadLetterTotal + " 个操作", null, colors.error, common.Dimens.sp(15),
                null, text.FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 12));
        // The row is opened before the column is ended, so it nests below the text inside the
        // column.
        start(composer, RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48), null);
        PagerKt.ActionButton("重试", this.onRetry, null, true, true, false, null, false, 44, composer, 0, 228);
        layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 12));
        // This is the same call as the retry button, except the fifth and sixth flags are swapped:
        // true, false becomes false, true.
        PagerKt.ActionButton("丢弃", this.onDiscard, null, true, false, true, null, false, 44, composer, 0, 228);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Opens a reusable node, creating it while inserting and reusing the existing one otherwise,
     * then sets its measure policy and materialized modifier; each call must be matched by one
     * composer.end(true).
     */
    private static void start(S.q_2 composer, Object measurePolicy, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeProps.constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
        ComposerKt.set(composer, ComposeUiNodeProps.setModifier, ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
