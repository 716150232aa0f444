// Stand-in for androidx.compose.ui.platform.AndroidComposeView: a View; y() = its focus owner's clear-focus result (nothing to do).
package D0;

import android.content.Context;
import android.view.View;
import kotlin.Unit;

public class A_2 extends View {
    public A_2(Context context) {
        super(context);
    }

    public Object y() {
        return Unit.INSTANCE;
    }
}
