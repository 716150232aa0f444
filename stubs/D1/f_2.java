// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified): a = LocalLifecycleOwner (the activity).
package D1;

public final class f_2 {
    public static final S.Q0_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a;

    private f_2() {
    }
}
