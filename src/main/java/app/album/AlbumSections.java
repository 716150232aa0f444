package app.album;

import album.sync2.RemoteAlbum;
import app.ui.DialogAction;
import app.ui.PhotoInfoAction;
import components.AppIcons;

import java.util.List;

/**
 * The add-to-album picker: a dialog listing the albums with the last used one marked. A tapped row hands its album's
 * id to onPick; the cancel button and a tap outside run onDismiss.
 */
public abstract class AlbumSections {
    public static final void ItemList(List albums, int count, String lastAlbumId, Y4.c_2 onPick, Y4.a_2 onDismiss,
            S.q_2 composer, int changed) {
        composer.X(-1047255162);
        a0.a_2 buttons = a0.f_2.b(-1047251210, (Y4.f_2) (rowScope, rowComposer, rowChanged) -> {
            PagerKt.ArrowActionRow("取消", onDismiss, null, true, false, false, null, false, 44, (S.q_2) rowComposer, 0, 228);
            return L4.m_2.a;
        }, composer);
        a0.a_2 rows = a0.f_2.b(-1047247311, (Y4.f_2) (columnScope, columnComposer, columnChanged) -> {
            for (int index = 0; index < albums.size(); index++) {
                RemoteAlbum album = (RemoteAlbum) albums.get(index);
                Y4.a_2 pick = () -> onPick.a(album.id);
                ItemRow(album.name, index, album.id.equals(lastAlbumId), pick, (S.q_2) columnComposer, 0);
            }
            return L4.m_2.a;
        }, composer);
        PagerKt.TitledDialog(onDismiss, "加入相册", null, "把 " + count + " 张照片加入相册", true, true, buttons, rows, composer, 0, 52);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogAction(albums, count, lastAlbumId, onPick, onDismiss, changed);
        }
    }

    public static final void ItemRow(String text, int index, boolean selected, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(-1047239437);
        vector.IconImage mark = selected ? new vector.IconImage(AppIcons.selectedIcon()) : null;
        PagerKt.ArrowActionRow(text, onClick, null, true, selected, false, mark, false, 48, composer, 0, 4);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoInfoAction(text, index, selected, onClick, changed);
        }
    }
}
