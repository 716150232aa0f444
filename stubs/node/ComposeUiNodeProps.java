// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: the node constructor and setters.
package node;

public final class ComposeUiNodeProps {
    public static final C0.i constructor = C0.j_2.b;
    public static final C0.i Constructor = C0.j_2.b;
    public static final C0.i CONSTRUCTOR = C0.j_2.b;
    public static final C0.h_2 setModifier = C0.j_2.d;
    public static final C0.h_2 setMeasurePolicy = C0.j_2.f;
    public static final C0.h_2 setLocalMap = C0.j_2.e;
    public static final C0.h_2 setKeyHash = C0.j_2.g;
    public static final C0.h_2 setCompositionLocalMap = C0.j_2.e;
    public static final C0.h_2 setCompositeKeyHash = C0.j_2.g;
    public static final C0.h_2 SetModifier = C0.j_2.d;
    public static final C0.h_2 SetMeasurePolicy = C0.j_2.f;
    public static final C0.h_2 SetCompositionLocalMap = C0.j_2.e;
    public static final C0.h_2 SetResolvedCompositionLocals = C0.j_2.e;
    public static final C0.h_2 SetCompositeKeyHash = C0.j_2.g;
    public static final C0.h_2 SetBlock = C0.j_2.g;

    private ComposeUiNodeProps() {
    }
}
