// Stand-in for media3's CryptoInfo under its minified name: i = the platform MediaCodec.CryptoInfo.
package N1;

import android.media.MediaCodec;

public class c_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
