// Stand-in for media3's C constants under its minified name: a = the ClearKey DRM scheme UUID.
package H1;

import java.util.UUID;

public final class i {
    public static final UUID a = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);

    private i() {
    }
}
