// Stand-in for the default KeyMapping type: j(event) = map to a KeyCommand ordinal.
package F;

import android.view.KeyEvent;

public interface S_2 {
    int j(KeyEvent event);
}
