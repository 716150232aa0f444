// Stand-in for kotlin.jvm.functions.Function3 under a made-up name.
package functions;

public interface ComposeContent3 extends kotlin.jvm.functions.Function3, L4.c_2 {
}
