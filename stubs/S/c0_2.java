// Stand-in for androidx.compose.runtime.MutableFloatState (minified): j() reads, k(float) writes.
package S;

public interface c0_2 extends Z_2<Float> {
    float j();

    void k(float value);

    default float getFloatValue() {
        return j();
    }

    default void setFloatValue(float value) {
        k(value);
    }
}
