/*
 * LiveBadge draws the text LIVE over a coloured background. It then stores a LiveBadgeRestart
 * holding the same arguments on the scope that composer.u() returns, when there is one.
 */
package app.album;

/**
 * The "LIVE" badge drawn over live photos; compact is the small grid-cell form.
 */
public abstract class LiveBadges {
    public static final void LiveBadge(e0.q_2 modifier, boolean compact, boolean dark, S.q_2 composer, int changed, int defaults) {
        composer.X(-1471263017);
        // Bit 1 of defaults, or a null modifier, selects e0.n_2.a instead of the given modifier.
        e0.q_2 badgeModifier = (defaults & 1) != 0 || modifier == null ? e0.n_2.a : modifier;
        // dark swaps l0.u_2.b and l0.u_2.c between the text and the background, so the two always
        // differ; compact sets the text size to 9 instead of 11.
        long background = l0.u_2.c(dark ? l0.u_2.b : l0.u_2.c, 0.75f);
        O.y1_2.b("LIVE", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(badgeModifier, background, l0.J_2.a), 4, 1),
                dark ? l0.u_2.c : l0.u_2.b, P3.v_2.b(compact ? 9 : 11), null, Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LiveBadgeRestart(modifier, compact, dark, changed, defaults);
        }
    }
}
