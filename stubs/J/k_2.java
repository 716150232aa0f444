// Stand-in for the selection handle's popup position provider (renderer, offset provider); positions nothing.
package J;

public final class k_2 {
    public final Object a;
    public final l_2 b;

    public k_2(Object renderer, l_2 offsetProvider) {
        this.a = renderer;
        this.b = offsetProvider;
    }
}
