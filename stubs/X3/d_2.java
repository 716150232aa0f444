// Stand-in for Guava's Charsets (shaded in media3) under its minified name: c = UTF-8.
package X3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final Charset c = StandardCharsets.UTF_8;

    private d_2() {
    }
}
