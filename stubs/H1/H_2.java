// Stand-in for media3's MimeTypes under its minified name: b = mime type of a codec string, f = track type, g/h/j = is audio/image/video, k = normalize.
package H1;

public final class H_2 {
    private H_2() {
    }

    /**
     * Only these six prefixes are known; any other codec gives null, where media3 maps many more.
     */
    public static String b(String codec) {
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.startsWith("avc1") || c.startsWith("avc3")) return "video/avc";
        if (c.startsWith("hev1") || c.startsWith("hvc1")) return "video/hevc";
        if (c.startsWith("vp09")) return "video/x-vnd.on2.vp9";
        if (c.startsWith("av01")) return "video/av01";
        if (c.startsWith("mp4a")) return "audio/mp4a-latm";
        if (c.startsWith("opus")) return "audio/opus";
        return null;
    }

    public static int f(String mimeType) {
        if (mimeType == null) return -1;
        if (g(mimeType)) return 1;
        if (j(mimeType)) return 2;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/cea-")) return 3;
        if (h(mimeType)) return 4;
        return -1;
    }

    public static boolean g(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean j(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static String k(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
