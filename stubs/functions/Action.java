// Stand-in for kotlin.jvm.functions.Function0 under a made-up name.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, L4.c_2, app.ui.Action {
}
