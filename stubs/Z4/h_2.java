// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (arguments in R8's order).
package Z4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object i_2;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i_2 = receiver;
    }
}
