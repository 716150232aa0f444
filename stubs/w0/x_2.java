// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified): a = pointerInput, the block gets long presses and drags (composestub.Pointer).
package w0;

public final class x_2 {
    private x_2() {
    }

    /**
     * The key is ignored, while Compose restarts the block when its key changes.
     */
    public static e0.q_2 a(Object modifier, Object key, Object block) {
        return composestub.Mod.with(modifier, new composestub.Pointer(block));
    }
}
