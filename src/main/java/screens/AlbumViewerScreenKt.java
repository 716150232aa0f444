package screens;

import app.album.PagerKt;
import app.media.picker.MenuItem;
import app.ui.ChoiceListSection;
import app.ui.LocationScreens;
import app.ui.OpenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The gallery's photo pager, opened on one history item: the pager of LocationScreens with, for the
 * current photo, the add-to-album button (cloud albums, last album first) and a menu to move it to
 * the recycle bin. Each shown item goes to onShown; localPaths and autoPlay pass through as in the
 * album pager.
 */
public abstract class AlbumViewerScreenKt {
    public static final void AlbumViewerScreen(List items, int index, Y4.a_2 onBack, Y4.c_2 onDelete, List albums,
            String lastAlbumId, Y4.e_2 onAddToAlbum, Map localPaths, Y4.c_2 onShown, boolean autoPlay, S.q_2 composer,
            int changed) {
        composer.X(-1130245566);
        Y4.g_2 actions = (rowScope, state, actionsComposer, actionsFlags) -> {
            OpenState current = (OpenState) state;
            new ChoiceListSection(albums, lastAlbumId, onAddToAlbum, 1).d(current, actionsComposer, 0);
            ArrayList menu = new ArrayList();
            menu.add(new MenuItem("\u5220\u9664", null, (Y4.a_2) () -> onDelete.a(current.current.id), 6));
            PagerKt.MoreMenuButton((layout.RowScope) rowScope, menu, (S.q_2) actionsComposer, 0);
            return L4.m_2.a;
        };
        LocationScreens.PhotoPagerScreen(items, index, "\u8bc6\u522b\u5386\u53f2", null, onBack, actions, null, null, localPaths,
                onShown, autoPlay, composer, 0, 0, 192);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (restartComposer, restartFlags) -> {
                AlbumViewerScreen(items, index, onBack, onDelete, albums, lastAlbumId, onAddToAlbum, localPaths, onShown, autoPlay,
                        (S.q_2) restartComposer, S.d_2.X(changed | 1));
                return L4.m_2.a;
            };
        }
    }
}
