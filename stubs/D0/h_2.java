// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (minified): a(text) puts the text on the system clipboard.
package D0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements r0_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public void a(Object text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(text)));
    }
}
