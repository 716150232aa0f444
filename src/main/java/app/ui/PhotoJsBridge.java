/*
 * Lets JavaScript in a WebView open a photo by id.
 */
package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoJsBridge {
    public final S.Z_2 photoIds;
    public final S.Z_2 photoSelection;
    public final WebView webView;

    public PhotoJsBridge(WebView webView, S.Z_2 photoIds, S.Z_2 photoSelection) {
        this.webView = webView;
        this.photoIds = photoIds;
        this.photoSelection = photoSelection;
    }

    @JavascriptInterface
    public final void openPhoto(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // JavaScript interface methods run off the main thread, so the lookup of id in photoIds
        // and the photoSelection callback are posted to the view as a kind 0 BackgroundTask.
        this.webView.post(new BackgroundTask(this.photoIds, id, this.photoSelection));
    }
}
