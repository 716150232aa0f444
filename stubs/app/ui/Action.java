// Stand-in for kotlin.jvm.functions.Function0 under the bare name some app.ui files use (Y4.a_2 and functions.Action extend it).
package app.ui;

public interface Action extends kotlin.jvm.functions.Function0 {
}
