// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name.
package Z4;

public class FunctionReference extends h_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
