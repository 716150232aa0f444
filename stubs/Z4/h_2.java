// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (arguments in R8's order).
package Z4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
