// Part of the Compose stand-in: the composer's parent context; h() is the coroutine context effects run in.
package composestub;

public final class EffectContext {
    public Object h() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
