// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the code's package: the pointer position (packed Offset) and consume().
package w0;

public class PointerInputChange {
    public long position;

    /**
     * The body is empty: unlike Compose, nothing marks the change consumed.
     */
    public void consume() {
    }
}
