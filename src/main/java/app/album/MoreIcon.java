/*
 * Builds a vector icon once and keeps it in cachedIcon, which every later call returns.
 */
package app.album;

import vector.IconImage;

public abstract class MoreIcon {
    public static IconImage cachedIcon;

    /**
     * Filled.MoreVert (three dots in a column), built on the first call and cached afterwards.
     */
    public static final IconImage get() {
        IconImage more = cachedIcon;
        if (more != null) {
            return more;
        }
        r0.d_2 iconBuilder = new r0.d_2("Filled.MoreVert", false);
        S.O0_2 path = new S.O0_2(3);
        // The loop runs for y = 6, 12 and 18 and adds one dot per pass, each starting 2 units
        // above (12, y). These float steps are exact, so the loop reaches 18.
        for (float y = 6.0f; y <= 18.0f; y += 6.0f) {
            path.q(12.0f, y - 2.0f);
            path.k(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.s(-0.9f, 2.0f, -2.0f, 2.0f);
            path.s(-2.0f, -0.9f, -2.0f, -2.0f);
            path.s(0.9f, -2.0f, 2.0f, -2.0f);
            path.i();
        }
        r0.d_2.a(iconBuilder, path.h, 0, new l0.P_2(l0.u_2.b));
        IconImage built = new IconImage(iconBuilder.b());
        cachedIcon = built;
        return built;
    }
}
