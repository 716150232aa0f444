// Stand-in for kotlin.jvm.functions.Function2 under a made-up name.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2, L4.c_2 {
}
