/*
 * Builds the back arrow vector once, keeps it in cachedBack and returns that copy on later calls.
 */
package app.album;

import vector.IconImage;

public abstract class ResourceIcons {
    /**
     * cachedBack stays null until back() first runs, and no other method here writes it.
     */
    public static IconImage cachedBack;

    /**
     * AutoMirrored.Filled.ArrowBack, built on the first call and cached afterwards.
     */
    public static final IconImage back() {
        IconImage back = cachedBack;
        if (back != null) {
            return back;
        }
        r0.d_2 iconBuilder = new r0.d_2("AutoMirrored.Filled.ArrowBack", true);
        S.O0_2 path = new S.O0_2(3);
        path.q(20.0f, 11.0f);
        path.m(7.83f);
        path.p(5.59f, -5.59f);
        path.o(12.0f, 4.0f);
        path.p(-8.0f, 8.0f);
        path.p(8.0f, 8.0f);
        path.p(1.41f, -1.41f);
        path.o(7.83f, 13.0f);
        path.m(20.0f);
        path.v(-2.0f);
        path.i();
        r0.d_2.a(iconBuilder, path.h, 0, new l0.P_2(l0.u_2.b));
        IconImage built = new IconImage(iconBuilder.b());
        cachedBack = built;
        return built;
    }
}
