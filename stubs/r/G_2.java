// Stand-in for InfiniteTransition.TransitionAnimationState: a State that keeps the initial value (nothing animates).
package r;

public final class G_2 implements S.P0_2<Float> {
    private final float value;

    G_2(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
