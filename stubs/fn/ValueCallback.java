// Stand-in for kotlin.jvm.functions.Function1 under a made-up name.
package fn;

public interface ValueCallback extends kotlin.jvm.functions.Function1, L4.c_2 {
}
