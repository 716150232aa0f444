/*
 * Runs one of two actions chosen by kind and returns Unit.INSTANCE either way. A nonzero kind
 * opens the consoleUrl of the first entry in ProviderCatalog.providers with a VIEW intent started
 * from context, and shows a short toast if no activity can handle it. Kind 0 calls
 * finishAffinity() when context is an Activity.
 */
package album.sync;

import app.ai.scoring.ProviderCatalog;
import app.ai.scoring.RemotePreset;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AppLinkAction implements Y4.a_2 {
    /** 选择 b() 执行的分支 */
    public final int kind;

    public final Context context;

    @Override
    public final Object b() {
        if (kind != 0) {
            Context context = this.context;
            // first() throws if providers is empty, and that happens before the try block is
            // entered.
            String loginUrl = ((RemotePreset) CollectionsKt.first(ProviderCatalog.providers)).consoleUrl;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginUrl)).addFlags(268435456));
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(context, "\u672a\u627e\u5230\u53ef\u7528\u7684\u6d4f\u89c8\u5668", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Activity activity;
        // Any other context type leaves this branch with nothing to do.
        activity = context instanceof Activity ? (Activity)context : null;
        if (activity != null) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }

    public AppLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
