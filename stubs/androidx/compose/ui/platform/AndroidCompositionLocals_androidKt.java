// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, a = LocalLifecycleOwner (the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final S.Q0_2 b = new S.Q0_2(null);
    public static final S.Q0_2 a = new S.Q0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static S.Q0_2 getLocalContext() {
        return b;
    }

    public static S.Q0_2 getLocalLifecycleOwner() {
        return a;
    }
}
