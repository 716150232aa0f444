// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt: a = HandleWidth, b = HandleHeight (dp).
package J;

public final class A_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private A_2() {
    }
}
