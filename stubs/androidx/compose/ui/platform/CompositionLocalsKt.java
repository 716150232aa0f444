// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (left to right).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final S.Q0_2 layoutDirection = new S.Q0_2(androidx.compose.ui.unit.LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }

    public static S.Q0_2 getLocalLayoutDirection() {
        return layoutDirection;
    }
}
