// Stand-in for the R8-merged runtime singletons: the Composer.Empty marker (S.l_2.a) and structuralEqualityPolicy (m).
package S;

public final class T_2 implements runtime.Marker, runtime.EmptyMarker, S.EmptyMarker,
        app.ui.runtime.EmptyMarker {
    public static final T_2 m = new T_2();

    T_2() {
    }
}
