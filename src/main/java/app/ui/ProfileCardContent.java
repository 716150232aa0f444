/*
 * Draws a profile card body directly into the composer: it opens an outer layout node through
 * start, fills it by kind, and closes each node it opened with composer.end(true). The Object
 * fields change meaning with kind. For kind 1 they are the account state, the log-out action and
 * the log-in action; for any other kind they are an icon composable, the title and the subtitle.
 */
package app.ui;

import app.account.AccountUiState;
import app.album.PagerKt;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import node.ComposeUiNodeProps;
import runtime.ComposerKt;
import ui.Alignment;
import ui.ComposedModifierKt;

/**
 * Bodies of the profile page's cards. Kind 1 is the account card (the user name and a log-out
 * button, or a log-in button), kind 2 a settings row (icon, title and subtitle).
 */
public final class ProfileCardContent implements Y4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProfileCardContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // The method returns here before opening any node, so no end call is owed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        material.ThemeColors colors = material.ThemeKt.colors(composer);
        // Kind 1 stacks its children in a column; every other kind uses a row with vertically
        // centred content.
        start(composer, this.kind == 1 ? ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                : RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE,
                        1.0F), 16));
        if (this.kind == 1) {
            AccountUiState account = (AccountUiState) this.first;
            // When logged out, the headline shows a fixed placeholder instead of the user name.
            PagerKt.HeadlineText(account.loggedIn ? account.username : "未登录", null, 0L, 0L, composer, 0, 14);
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 12));
            // The label and the action both follow loggedIn: logged in picks second, logged out
            // picks third.
            PagerKt.ActionButton(account.loggedIn ? "退出登录" : "登录 / 注册",
                    (Y4.a_2) (account.loggedIn ? this.second : this.third), null, true, !account.loggedIn, false, null, false,
                    44, composer, 0, 228);
        } else {
            ((a0.a_2) this.first).invoke(composer, 0);
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 14));
            start(composer, ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0), null);
            O.y1_2.b((String) this.second, null, colors.onSurface, common.Dimens.sp(15), null, text.FontWeights.medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            O.y1_2.b((String) this.third, null, colors.onSurfaceVariant, common.Dimens.sp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Closes the inner column opened above, and the next end closes the outer node. Kind 1
            // thus opens and closes one node, and the row path two.
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Opens a reusable layout node. During insertion a new node is created with
     * ComposeUiNodeProps.constructor; otherwise the existing one is reused. The measure policy and
     * the materialized modifier are then set on it. Each call must be matched by one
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
