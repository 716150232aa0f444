// Stand-in for androidx.compose.ui.input.key.Key_androidKt: a(nativeKeyCode) = Key, packed as keyCode << 32.
package P3;

public final class T3_2 {
    private T3_2() {
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
