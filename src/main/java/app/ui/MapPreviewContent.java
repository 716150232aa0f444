/*
 * Composable callback that draws LocationScreens.LocationRow for a stored context and coordinates.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class MapPreviewContent implements Y4.e_2 {
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final int changed;

    public MapPreviewContent(Context context, double latitude, double longitude, int changed) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = S.d_2.X(this.changed | 1);
        LocationScreens.LocationRow(this.context, this.latitude, this.longitude, composer, flags);
        return Unit.INSTANCE;
    }
}
