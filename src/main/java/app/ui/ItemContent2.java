/*
 * Stores the arguments of one of three composable calls and replays them from e(). Kind 0 forwards
 * an album list, keyword, loading flag and two callbacks to AlbumScreenKt.MemberSection. Kind 1
 * forwards title, subtitle, checked flag, callback and footer to
 * CloudSettingsComponents.toggleCard. Kind 2 forwards a RowScope, enabled flag, icon, label and
 * click action to PagerKt.SelectableItem. The untyped value, callback and action fields change
 * type with kind, and each branch casts them back to what its constructor stored.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.PagerKt;
import app.album.CloudSettingsComponents;

import java.util.List;
import kotlin.Unit;

public final class ItemContent2 implements Y4.e_2 {

    /**
     * Fixed by the constructor chosen, as 0, 1 or 2; the default branch of e() handles 2.
     */
    public final int kind;
    public final String text;
    public final Object value;
    public final boolean enabled;
    public final Object callback;
    public final Object action;
    public final int changed;

    public ItemContent2(List albums, String keyword, boolean isLoading, Y4.c_2 onAlbumClick, Y4.a_2 onLogout, int changed) {
        this.kind = 0;
        this.value = albums;
        this.text = keyword;
        this.enabled = isLoading;
        this.callback = onAlbumClick;
        this.action = onLogout;
        this.changed = changed;
    }

    public ItemContent2(String title, String subtitle, boolean checked, Y4.c_2 onCheckedChange, String footer, int changed) {
        this.kind = 1;
        this.text = title;
        this.value = subtitle;
        this.enabled = checked;
        this.callback = onCheckedChange;
        this.action = footer;
        this.changed = changed;
    }

    public ItemContent2(layout.RowScope rowScope, boolean enabled, vector.IconImage icon, String label, functions.Action onClick, int changed) {
        this.kind = 2;
        this.value = rowScope;
        this.enabled = enabled;
        this.callback = icon;
        this.text = label;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before S.d_2.X: changed 4 becomes 5, while 5
                // stays 5; the other two branches do the same.
                int iX = S.d_2.X(this.changed | 1);
                AlbumScreenKt.MemberSection((List) this.value, this.text, this.enabled, (Y4.c_2) this.callback, (Y4.a_2) this.action, composer, iX);
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int iX2 = S.d_2.X(this.changed | 1);
                CloudSettingsComponents.toggleCard(this.text, (String) this.value, this.enabled, (Y4.c_2) this.callback, (String) this.action, composer2, iX2);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer3 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int iX3 = S.d_2.X(this.changed | 1);
                PagerKt.SelectableItem((layout.RowScope) this.value, this.enabled, (vector.IconImage) this.callback, this.text, (functions.Action) this.action, composer3, iX3);
                return Unit.INSTANCE;
            }
        }
    }
}
