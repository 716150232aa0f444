/*
 * Builds the two-entry overflow menu (save to device, share rating card) for one photo detail
 * page. f looks up the current item's PhotoScore in albumMap. For each entry it keeps the object
 * from composer.L() unless an input changed or that object is the S.l_2.a sentinel, in which case
 * it builds a new action and hands it to composer.f0. Both items then go to PagerKt.MoreMenuButton
 * in the page's row scope.
 */
package app.ui;

import app.album.PagerKt;
import app.media.picker.MenuItem;
import android.content.Context;
import java.util.List;
import java.util.Map;
import app.gallery.GalleryItem;
import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class PhotoDetailActions implements Y4.g_2 {
    /**
     * Keyed by GalleryItem id; an id with no entry gives a null score, which both actions receive.
     */
    public final Map albumMap;                 // Map<String, PhotoScore>
    public final Y4.e_2 content;
    public final Context context;
    public final n5.c_2 scope;
    /**
     * Only handed to RatingCardActions as its sharing holder, and that class's default branch
     * reads and sets it.
     */
    public final S.Z_2 state;

    public PhotoDetailActions(Map albumMap, Y4.e_2 content, Context context, n5.c_2 scope, S.Z_2 state) {
        this.albumMap   = albumMap;
        this.content    = content;
        this.context    = context;
        this.scope      = scope;
        this.state      = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        x.d0_2 where = (x.d0_2) p1;                 // $this$PhotoDetailPager
        OpenState itemSt    = (OpenState) p2;        // s
        S.q_2 composer = (S.q_2) p3;                 // $composer
        int changed =       ((Number) p4).intValue();       // $changed

        Intrinsics.checkNotNullParameter(where, "$this$PhotoDetailPager");
        Intrinsics.checkNotNullParameter(itemSt, "s");

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(where) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.f(itemSt) : composer.h(itemSt)) ? 32 : 16;
        }
        // With changed 0 the probes add 2 or 4 and 16 or 32 but never 128, so the menu is built;
        // with changed 146 both probes are skipped, flags & 147 equals 146, and composer.C()
        // decides whether composer.Q() runs instead.
        if ((flags & 147) != 146 || !composer.C()) {

            // --- 当前图片与评分 ---
            GalleryItem media = itemSt.current;
            String mediaId = media.id;
            PhotoScore score = (PhotoScore) albumMap.get(mediaId);

            composer.V(-741694914);

            // Non-short-circuit | runs f and h on every pass; the item part is true when bits 112
            // read exactly 32, or bit 64 is set and h reports the item.
            boolean cSaveChanged = composer.f(content)
                    | composer.h(score)
                    | ((flags & 112) == 32 || ((flags & 64) != 0 && composer.h(itemSt)));
            Object saveFn = composer.L();
            S.T_2 empty = S.l_2.a;
            if (cSaveChanged || saveFn == empty) {
                saveFn = new TaskRunnable(this.content, score, itemSt);
                composer.f0(saveFn);
            }
            Y4.a_2 saveDispatch = (Y4.a_2) saveFn;
            composer.p(false);

            // MenuItem("保存到设备", icon=null, onClick=saveDispatch)
            MenuItem saveMenu = new MenuItem("保存到设备", null, saveDispatch, 6);

            // --- 分享评分卡 ---
            composer.V(-741681254);
            boolean cShareChanged = composer.h(score) | composer.h(context) | composer.h(scope);
            Object shareFn = composer.L();
            if (cShareChanged || shareFn == empty) {
                // Mode 3 selects the default branch of RatingCardActions.b, which shares only when
                // the score is non-null and the holder is not already TRUE.
                shareFn = new RatingCardActions(score, context, scope, state, 3);
                composer.f0(shareFn);
            }
            Y4.a_2 shareDispatch = (Y4.a_2) shareFn;
            composer.p(false);

            MenuItem shareMenu = new MenuItem("分享评分卡", null, shareDispatch, 6);

            // --- PagerKt.MoreMenuButton(...) ---
            List menuItems = ArraysKt.filterNotNull(new MenuItem[]{saveMenu, shareMenu});
            // & 14 forwards only bits 2, 4 and 8 of flags.
            PagerKt.MoreMenuButton((layout.RowScope) where, (java.util.ArrayList) menuItems, composer, (flags >> 0) & 14);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
