// Stand-in for androidx.compose.foundation.text.KeyMapping (interface): j(event) = map to a KeyCommand ordinal.
package F;

import android.view.KeyEvent;

public interface Q_2 {
    int j(KeyEvent event);
}
