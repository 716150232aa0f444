// Stand-in for androidx.emoji2's InputConnection wrapper under its minified name.
package z1;

import android.view.inputmethod.InputConnectionWrapper;

public class b_2 extends InputConnectionWrapper {
    public b_2() {
        // Null target, so forwarded calls throw, unlike the real wrapper.
        super(null, false);
    }
}
