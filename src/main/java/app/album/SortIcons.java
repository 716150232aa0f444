/*
 * Builds the sort vector icon on first request and caches it in the public static _sortIcon.
 * getSortIcon returns that cached icon on later calls.
 */
package app.album;

public abstract class SortIcons {
    /**
     * A null value, whether initial or assigned later, makes the next getSortIcon call rebuild the
     * icon.
     */
    public static r0.e_2 _sortIcon;

    public static final r0.e_2 getSortIcon() {
        r0.e_2 eVar = _sortIcon;
        if (eVar != null) {
            return eVar;
        }

        r0.d_2 obj = new r0.d_2("AutoMirrored.Filled.Sort", true);
        int i = r0.A_2.a;
        l0.P_2 fill = new l0.P_2(l0.u_2.b);
        S.O0_2 pathBuilder = new S.O0_2(3);
        // Three subpaths are drawn, each closed by i(), and all are filled with l0.u_2.b.
        pathBuilder.q(3.0f, 18.0f);
        pathBuilder.n(6.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.o(3.0f, 16.0f);
        pathBuilder.v(2.0f);
        pathBuilder.i();
        pathBuilder.q(3.0f, 6.0f);
        pathBuilder.v(2.0f);
        pathBuilder.n(18.0f);
        pathBuilder.o(21.0f, 6.0f);
        pathBuilder.o(3.0f, 6.0f);
        pathBuilder.i();
        pathBuilder.q(3.0f, 13.0f);
        pathBuilder.n(12.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.o(3.0f, 11.0f);
        pathBuilder.v(2.0f);
        pathBuilder.i();
        r0.d_2.a(obj, pathBuilder.h, 0, fill);
        r0.e_2 eVarB = obj.b();
        _sortIcon = eVarB;
        return eVarB;
    }
}
