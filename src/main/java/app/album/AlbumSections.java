/*
 * ItemList builds the picker dialog around one selection state seeded with lastAlbumId. Both the
 * buttons and the body receive that state, so a row tapped in the body changes what the confirm
 * button hands to onPick. ItemRow draws one album row with its photo count, and adds a mark icon
 * when the row is selected.
 */
package app.album;

import app.ui.DialogAction;
import app.ui.FilmContent;
import app.ui.PhotoInfoAction;
import app.ui.PhotoListContent2;
import components.AppIcons;

import java.util.List;

/**
 * The add-to-album picker: a dialog listing the albums, with the last used one selected at first. A tapped row selects
 * its album; the confirm button hands the selected id to onPick; the cancel button and a tap outside run onDismiss.
 */
public abstract class AlbumSections {
    public static final void ItemList(List albums, int count, String lastAlbumId, Y4.c_2 onPick, Y4.a_2 onDismiss,
            S.q_2 composer, int changed) {
        composer.X(-1047255162);
        composer.V(-1047253117);
        Object remembered = composer.L();
        // The selection state is created, seeded with lastAlbumId, only when composer.L() returns
        // S.l_2.a. Otherwise the state that composer.L() returned is used, so a new lastAlbumId
        // does not reset the selection.
        if (remembered == S.l_2.a) {
            remembered = S.d_2.L(lastAlbumId, S.T_2.m);
            composer.f0(remembered);
        }
        S.Z_2 selectedState = (S.Z_2) remembered;
        composer.p(false);
        a0.a_2 buttons = a0.f_2.b(-1047251210, new FilmContent(onDismiss, selectedState, onPick), composer);
        a0.a_2 body = a0.f_2.b(-1047247311, new PhotoListContent2(count, selectedState, albums), composer);
        PagerKt.TitledDialog(onDismiss, "加入相册", null, null, true, true, buttons, body, composer, 0, 60);
        // When composer.u() returns a scope, its d gets a DialogAction holding the same six
        // arguments.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogAction(albums, count, lastAlbumId, onPick, onDismiss, changed);
        }
    }

    public static final void ItemRow(String name, int count, boolean selected, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(-1047239437);
        vector.IconImage mark = selected ? new vector.IconImage(AppIcons.selectedIcon()) : null;
        // For example, name "Trip" with count 12 gives "Trip · 12 张"; the mark icon is null unless
        // the row is selected.
        PagerKt.ArrowActionRow(name + " · " + count + " 张", onClick, null, true, selected, false, mark, false, 48, composer, 0, 4);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoInfoAction(name, count, selected, onClick, changed);
        }
    }
}
