/*
 * Shows a list of albums to choose from. An empty album list gives a single message; otherwise it
 * shows a header with the photo count, a gap, then one ItemRow per album. A row is marked selected
 * when selectedState holds that album's id. Its click, a kind-4 DispatchAction, writes the album
 * id back into selectedState. Params1 is never read.
 */
package app.ui;

import java.util.List;

import album.sync2.RemoteAlbum;
import app.album.AlbumSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListContent2 implements Function3 {
    public final List photos;
    /**
     * Used only in the header text; it is not the size of photos.
     */
    public final int count;
    public final S.Z_2 selectedState;

    public PhotoListContent2(int count, S.Z_2 selectedState, List photos) {
        this.photos = photos;
        this.count = count;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object Params1, Object Params2, Object p2) {
        S.q_2 composer = (S.q_2) Params2;
        int flag = ((Number) p2).intValue();
        // Bit 0x10 set with bit 0x01 clear (flag 16 but not 17), together with C(), makes the call
        // run Q() and draw nothing.
        if ((flag & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            List p6 = photos;
            if (p6.isEmpty()) {
                // Each V call in this method is closed by a p(false) before its branch ends;
                // dropping one leaves the calls unbalanced.
                composer.V(1011496787);
                long sp14 = P3.v_2.b(14);
                O.y1_2.b(
                        "还没有可添加的相册。请先在「相册」标签新建一个相册。", null,
                        ((O.t_2) composer.k(O.v_2.a)).q, sp14, null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058
                );
                composer.p(false);
            } else {
                composer.V(1011695311);
                String sourceString = "把所选 " + count + " 张照片添加到：";
                long sp13 = P3.v_2.b(13);
                O.y1_2.b(
                        sourceString, null, ((O.t_2) composer.k(O.v_2.a)).s_3, sp13, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0,
                        0, null,
                        null, composer, 3072, 0, 131058
                );
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 10));
                for (RemoteAlbum album : (List<RemoteAlbum>) p6) {
                    String name = album.name;
                    S.P0_2 state = selectedState;
                    boolean selected = Intrinsics.areEqual((String) state.getValue(), album.id);
                    composer.V(161874153);
                    // The stored click action is reused unless state or album changed or the
                    // stored value is S.l_2.a; in that case a new one is built and saved with f0.
                    boolean changed = composer.f(state) | composer.f(album);
                    Object value = composer.L();
                    if (changed || value == S.l_2.a) {
                        value = new DispatchAction(album, 4, state);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    AlbumSections.ItemRow(name, album.assetCount, selected, (Y4.a_2) onClick, composer, 0);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
