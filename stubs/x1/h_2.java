// Stand-in for emoji2's EmojiCompat under its minified name: a = get, b = getLoadState (1 = loaded: the host needs no emoji font), g = registerInitCallback.
package x1;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    /**
     * This needs no prior init, unlike EmojiCompat.get, which throws before init.
     */
    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 1;
    }

    /** Never called back: loading has already succeeded. */
    public void g(Object initCallback) {
    }
}
