// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of pointer-input blocks (composestub.Pointer implements it).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
