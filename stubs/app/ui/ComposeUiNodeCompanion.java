// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the bare name some app.ui files use: the node constructor and setters.
package app.ui;

public final class ComposeUiNodeCompanion {
    public static final C0.i Constructor = C0.j_2.b;
    public static final C0.h_2 SetMeasurePolicy = C0.j_2.f;
    public static final C0.h_2 SetCompositionLocalMap = C0.j_2.e;
    public static final C0.h_2 SetBlock = C0.j_2.g;
    public static final C0.h_2 SetModifier = C0.j_2.d;

    private ComposeUiNodeCompanion() {
    }
}
