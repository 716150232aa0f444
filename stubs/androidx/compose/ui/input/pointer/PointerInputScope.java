// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of pointer-input blocks (the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
