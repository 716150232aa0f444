/*
 * Builds the overflow menu for a photo detail page in one of two layouts, picked by which
 * constructor ran. Mode 0 takes a RemoteAlbum and offers info, reanalyze and save, plus set-cover
 * only when the album reports an owner. Mode 1 offers info, save, share rating card and remove
 * from gallery. The fields are shared by both modes with different types and roles, so each branch
 * casts them back. In both branches each action is kept from composer.L() unless its inputs
 * changed or it is the S.l_2.a sentinel; the non-null items then go to PagerKt.MoreMenuButton.
 */
package app.ui;

import app.album.PagerKt;
import app.media.picker.MenuItem;
import album.sync2.RemoteAlbum;
import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class PhotoDetailPage implements Y4.g_2 {
    public final int mode;
    /**
     * Mode 0: callback for the reanalyze entry; mode 1: first argument of the remove entry's
     * TaskRunnable.
     */
    public final Y4.c_2 reanalyze;
    /**
     * Mode 0: the Map passed to the save action; mode 1: the Y4.a_2 callback passed to
     * TaskRunnable after the item.
     */
    public final Object aMap;
    public final Context context;
    /**
     * Mode 0 holds a Y4.c_2 save callback, mode 1 a Y4.e_2 handed to DispatchAction.
     */
    public final L4.c_2 saveAction;
    /**
     * Mode 0: the RemoteAlbum whose getIsOwner gates the set-cover entry; mode 1: the S.Z_2 holder
     * given to RatingCardActions as its sharing flag.
     */
    public final Object state;
    /**
     * Mode 0: the set-cover callback; mode 1: the n5.c_2 scope given to RatingCardActions.
     */
    public final Object settings;

    public PhotoDetailPage(Y4.c_2 reanalyze, Map aMap, Context context, Y4.c_2 saveAction, RemoteAlbum state, Y4.c_2 settings) {
        this.mode = 0;
        this.reanalyze = reanalyze;
        this.aMap = aMap;
        this.context = context;
        this.saveAction = saveAction;
        this.state = state;
        this.settings= settings;
    }

    /**
     * Parameters map to fields by role, not by name, e.g. the Y4.a_2 named aMap becomes the remove
     * entry's callback and reanalyze feeds TaskRunnable.
     */
    public PhotoDetailPage(Y4.e_2 saveAction, Context context, n5.c_2 settings, Y4.c_2 reanalyze, Y4.a_2 aMap, S.Z_2 state) {
        this.mode = 1;
        this.saveAction = saveAction;
        this.context = context;
        this.settings = settings;
        this.reanalyze = reanalyze;
        this.aMap = aMap;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // Only the two constructors set mode, to 0 or 1; any value but 0 takes the mode 1 branch.
        switch (mode) {
            case 0: {
                x.d0_2 $this$PhotoDetailPager = (x.d0_2) p1;
                OpenState s               = (OpenState)      p2;
                S.q_2 composer            = (S.q_2)   p3;
                int changed               =         ((Number)      p4).intValue();

                Intrinsics.checkNotNullParameter($this$PhotoDetailPager, "$this$PhotoDetailPager");
                Intrinsics.checkNotNullParameter(s, "s");

                // The probes fill bits 2/4 and 16/32 only where changed left them unset; the menu
                // is skipped only when flags & 147 equals 146 and composer.C() is true, e.g.
                // changed 146.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f($this$PhotoDetailPager) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((changed & 64) == 0 ? composer.f(s) : composer.h(s)) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {

                    // ---- 菜单项 #1：信息 ----
                    composer.V(1896931117);
                    boolean withKey = (flags & 112) != 32;
                    // By De Morgan this equals (flags & 112) == 32 || (bit 64 set && h(s)), the
                    // same item key the other entries use; with flags 32 it is true without
                    // calling h.
                    boolean condA   = !(withKey && (((flags & 64) == 0) || !composer.h(s)));
                    Object seeInfo  = composer.L();
                    S.T_2 empty = S.l_2.a;
                    // A true key or the sentinel S.l_2.a forces a new DismissAction, stored with
                    // f0; otherwise the object from L is kept.
                    if ((condA) || seeInfo == empty) {
                        seeInfo = new DismissAction(s, 0);
                        composer.f0(seeInfo);
                    }
                    composer.p(false);

                    MenuItem item1 = new MenuItem(
                            "照片信息",
                            null,
                            (Y4.a_2) seeInfo,
                            6
                    );

                    // ---- 菜单项 #2：重新分析 ----
                    composer.V(1896933762);
                    // Rebuilt when the reanalyze callback or the item key changes; | keeps f
                    // evaluated even when the item key is already true.
                    boolean condB     = composer.f(this.reanalyze) | (((flags & 112) == 32) || (((flags & 64) != 0) && composer.h(s)));
                    Object reanalyze  = composer.L();
                    if ((condB) || reanalyze == empty) {
                        reanalyze = new LoadAction(this.reanalyze, s, 0);
                        composer.f0(reanalyze);
                    }
                    composer.p(false);

                    MenuItem item2 = new MenuItem(
                            "重新分析",
                            null,
                            (Y4.a_2) reanalyze,
                            6
                    );

                    // ---- 菜单项 #3：保存到设备 ----
                    composer.V(1896937091);
                    Map albums       = (Map) this.aMap;
                    boolean keyA     = composer.h(albums) | composer.h(this.context);
                    Y4.c_2 onSave    = (Y4.c_2) this.saveAction;
                    // The save action depends on the album map, the context, the callback and the
                    // item, so a change in any of the four rebuilds it.
                    boolean condC    = keyA | composer.f(onSave) | (((flags & 112) == 32) || (((flags & 64) != 0) && composer.h(s)));
                    Object saveAct   = composer.L();
                    if (condC || saveAct == empty) {
                        // Mode 0 of RatingCardActions: b() calls AlbumScreenKt.shareToWeChat with
                        // context, onSave, the map and a one-element list holding the current
                        // item's id.
                        saveAct = new RatingCardActions(s, this.context, onSave, albums, 0);
                        composer.f0(saveAct);
                    }
                    composer.p(false);

                    MenuItem item3 = new MenuItem(
                            "保存到设备",
                            null,
                            (Y4.a_2) saveAct,
                            6
                    );

                    // ---- 菜单项 #4：设为封面（仅 Owner 可见）----
                    composer.V(1896939230);
                    // item4 stays null for non-owners and is then dropped by filterNotNull, giving
                    // three entries instead of four.
                    MenuItem item4 = null;
                    boolean isOwner = ((RemoteAlbum) this.state).getIsOwner();
                    if (isOwner) {
                        // This V has its own p(false) inside the branch, and the V before the
                        // owner check is matched by the p(false) after it, so the pairs line up
                        // whether or not the branch runs.
                        composer.V(1896941017);
                        Y4.c_2 onSetCover = (Y4.c_2) this.settings;
                        boolean keyB   = (((flags & 112) == 32) || (((flags & 64) != 0) && composer.h(s)));
                        boolean condD  = composer.f(onSetCover) | keyB;
                        Object setCover= composer.L();
                        if (condD || setCover == empty) {
                            // LoadAction mode 1 here versus mode 0 for reanalyze; both take the
                            // callback and the item.
                            setCover = new LoadAction(onSetCover, s, 1);
                            composer.f0(setCover);
                        }
                        composer.p(false);

                        item4 = new MenuItem(
                                "设为封面",
                                null,
                                (Y4.a_2) setCover,
                                6
                        );
                    }
                    composer.p(false);

                    // ---- 组装菜单并调用 MoreMenuButton(...) ----
                    List<MenuItem> menus = ArraysKt.filterNotNull(new MenuItem[] { item1, item2, item3, item4 });
                    // & 14 passes on only bits 2, 4 and 8 of flags.
                    PagerKt.MoreMenuButton((layout.RowScope) $this$PhotoDetailPager, (java.util.ArrayList) menus, composer, (flags >> 0) & 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d0_2 where = (x.d0_2) p1;
                OpenState itemSt    = (OpenState) p2;
                S.q_2 composer = (S.q_2) p3;
                int changed = ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter(where, "$this$PhotoDetailPager");
                Intrinsics.checkNotNullParameter(itemSt, "s");

                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(where) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((changed & 64) == 0 ? composer.f(itemSt) : composer.h(itemSt)) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    composer.V(-998069487);
                    boolean keyA = (flags & 112) == 32
                            || (((flags & 64) != 0) && composer.h(itemSt));
                    Object seeInfo = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (keyA || seeInfo == empty) {
                        // Mode 1 DismissAction here versus mode 0 for the same info entry in the
                        // other branch.
                        seeInfo = new DismissAction(itemSt, 1);
                        composer.f0(seeInfo);
                    }
                    composer.p(false);
                    MenuItem seeInfoMenu = new MenuItem("照片信息", null, (Y4.a_2) seeInfo, 6);

                    composer.V(-998066709);
                    boolean keyB = (flags & 112) == 32
                            || (((flags & 64) != 0) && composer.h(itemSt));
                    Y4.e_2 onSave = (Y4.e_2) this.saveAction;
                    boolean keyB2 = keyB | composer.f(onSave);
                    Object saveAction = composer.L();
                    if (keyB2 || saveAction == empty) {
                        // DispatchAction gets the item, the constant 5 and the Y4.e_2 save
                        // callback.
                        saveAction = new DispatchAction(itemSt, 5, onSave);
                        composer.f0(saveAction);
                    }
                    composer.p(false);
                    MenuItem saveMenu = new MenuItem("保存到设备", null, (Y4.a_2) saveAction, 6);

                    composer.V(-998054286);
                    boolean keyC = (flags & 112) == 32
                            || (((flags & 64) != 0) && composer.h(itemSt));
                    // == binds before |, so this is ((flags & 14) == 4) | h(context): true when
                    // bits 2, 4 and 8 read exactly 4, or the context check reports true. Only this
                    // entry passes where on, so only it keys on those bits.
                    boolean keyCtx = (flags & 14) == 4 | composer.h(this.context);
                    boolean keyRow = keyC | keyCtx | composer.h(settings);
                    Object reanalyze2 = composer.L();
                    if (keyRow || reanalyze2 == empty) {
                        // The five-argument constructor always sets RatingCardActions mode 2,
                        // which shares the current photo's rating card.
                        reanalyze2 = new RatingCardActions(itemSt, this.context, (n5.c_2) settings, (S.Z_2) state, where);
                        composer.f0(reanalyze2);
                    }
                    composer.p(false);
                    MenuItem reanalyzeMenu = new MenuItem("分享评分卡", null, (Y4.a_2) reanalyze2, 6);

                    composer.V(-997993179);
                    boolean keyD = composer.f(this.reanalyze) | ((flags & 112) == 32
                            || (((flags & 64) != 0) && composer.h(itemSt)));
                    Y4.a_2 afterRemove = (Y4.a_2) this.aMap;
                    boolean keyE = keyD | composer.f(afterRemove);
                    Object removeFromGallery = composer.L();
                    if (keyE || removeFromGallery == empty) {
                        // In mode 1, this.reanalyze and this.aMap hold the remove entry's inputs
                        // despite their names.
                        removeFromGallery = new TaskRunnable(this.reanalyze, itemSt, afterRemove, 0);
                        composer.f0(removeFromGallery);
                    }
                    composer.p(false);
                    MenuItem removeMenu = new MenuItem(
                            "从图库移除",
                            null,
                            (Y4.a_2) removeFromGallery,
                            6
                    );

                    // Every item here is non-null, so the list always has four entries.
                    List menus = ArraysKt.filterNotNull(new MenuItem[]{
                            seeInfoMenu,
                            saveMenu,
                            reanalyzeMenu,
                            removeMenu
                    });
                    PagerKt.MoreMenuButton((layout.RowScope) where, (java.util.ArrayList) menus, composer, (flags >> 0) & 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
