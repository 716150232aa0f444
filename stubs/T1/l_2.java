// Stand-in for a media3 MediaCodecAdapter piece under its minified name: c = setParameters.
package T1;

import android.os.Bundle;

public interface l_2 {
    void c(Bundle params);
}
