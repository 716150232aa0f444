// Stand-in for androidx.compose.animation.core.AnimationSpec (spring, tween, infiniteRepeatable): a description, nothing animates.
package r;

public final class U_2 {
    public final String kind;
    public final Object[] args;

    U_2(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }
}
