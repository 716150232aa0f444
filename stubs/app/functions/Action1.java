// Stand-in for kotlin.jvm.functions.Function1 under a made-up name.
package app.functions;

public interface Action1 extends kotlin.jvm.functions.Function1, L4.c_2 {
}
