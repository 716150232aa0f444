// Stand-in for kotlin.jvm.functions.Function0 under a made-up name.
package function;

public interface Action extends kotlin.jvm.functions.Function0, L4.c_2 {
}
