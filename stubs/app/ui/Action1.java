// Stand-in for kotlin.jvm.functions.Function1 under the bare name some app.ui files use (Y4.c_2 extends it).
package app.ui;

public interface Action1 extends functions.Action1 {
}
