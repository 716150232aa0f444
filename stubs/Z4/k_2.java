// Stand-in for kotlin.jvm.internal.Lambda under its minified name.
package Z4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
