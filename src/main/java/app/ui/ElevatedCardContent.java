/*
 * Replays AlbumScreenKt.PhotoProgressBar with the elevation, theme, colour, two state holders and
 * flags captured at construction, each time e is called with a composer.
 */
package app.ui;

import app.album.AlbumScreenKt;
import kotlin.Unit;

public final class ElevatedCardContent implements Y4.e_2 {
    public final float elevation;
    public final z.y_2 theme;
    public final long color;
    public final S.Z_2 visibleState;
    public final S.Z_2 enabledState;
    public final int flags;

    public ElevatedCardContent(float elevation, z.y_2 theme, long color, S.Z_2 visibleState, S.Z_2 enabledState, int flags) {
        this.elevation = elevation;
        this.theme = theme;
        this.color = color;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is forced on before S.d_2.X, so flags 0 and flags 1 both
        // pass 1 to it. The Integer second argument is only type-checked.
        int changed = S.d_2.X(this.flags | 1);
        AlbumScreenKt.PhotoProgressBar(this.elevation, this.theme, this.color, this.visibleState, this.enabledState, composer, changed);
        return Unit.INSTANCE;
    }
}
