// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under a made-up name: a = the android PathEffect.
package graphics;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect a;

    public PathEffectWrapper(android.graphics.PathEffect pathEffect) {
        this.a = pathEffect;
    }
}
