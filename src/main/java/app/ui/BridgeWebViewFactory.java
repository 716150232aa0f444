/*
 * For kind 0, builds a WebView with JavaScript and DOM storage on and file and content access off,
 * and attaches a PhotoJsBridge under the name "PhotoBridge". For any other kind, it sets flagState
 * to TRUE and adds one to the Integer held in countState.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BridgeWebViewFactory implements Y4.c_2 {
    public final int kind;
    public final S.Z_2 flagState;
    public final S.Z_2 countState;

    public BridgeWebViewFactory(S.Z_2 mutableState, S.Z_2 mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.countState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        S.Z_2 mutableState2 = this.countState;
        S.Z_2 mutableState = this.flagState;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                // The bridge is handed the same two states that the default branch changes. The
                // settings above are applied before it is attached and before the view is
                // returned.
                webView.addJavascriptInterface(new PhotoJsBridge(webView, mutableState, mutableState2), "PhotoBridge");
                return webView;
            default:
                SimpleDateFormat simpleDateFormat = LocationScreens.dateFormat;
                mutableState.setValue(Boolean.TRUE);
                // countState must hold a Number, or the cast throws. For example, 4 becomes 5, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
