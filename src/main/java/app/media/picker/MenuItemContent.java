/*
 * Draws one slot of a MenuItem through the composer passed as the first argument. One class serves
 * both slots, chosen by kind.
 */
package app.media.picker;

import kotlin.Unit;

/**
 * The slots of one drop-down menu entry: kind 0 is its text, kind 1 its leading icon.
 */
public final class MenuItemContent implements Y4.e_2 {
    public final MenuItem item;
    public final int kind;

    public MenuItemContent(MenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Any kind other than 0 draws the icon.
        if (this.kind == 0) {
            O.y1_2.b(this.item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            O.H_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
