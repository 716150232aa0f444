/*
 * One class serves several roles chosen by its constructor. The list constructor backs the menu
 * body through d; the single-item constructor backs an item's text or icon through e. For each
 * item, d makes a kind 0 instance and, when there is an icon, a kind 1 instance, each wrapped as a
 * composable lambda.
 */
package components;

import app.media.picker.MenuItem;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 2 is the body of a dropdown menu: one item per MenuItem, whose click closes the menu and
 * runs the item's action. Kind 0 is an item's text and kind 1 its icon.
 */
public final class DropdownItems implements Y4.f_2, Y4.e_2 {
    /**
     * Set only by the list constructor, so d works only on instances built with a list.
     */
    public final List items;
    public final functions.Action onDismiss;
    /**
     * Set only by the single-item constructor; e reads it.
     */
    public final MenuItem item;
    public final int kind;

    public DropdownItems(List items, functions.Action onDismiss, int kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.item = null;
        this.kind = kind;
    }

    public DropdownItems(MenuItem item, int kind) {
        this.items = null;
        this.onDismiss = null;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changedArg) {
        S.q_2 c = (S.q_2) composer;
        // The mask here is 0x11: the body is skipped only when those bits equal 16 and c.C() is
        // true.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        for (Object entry : this.items) {
            MenuItem menuItem = (MenuItem) entry;
            a0.a_2 text = a0.f_2.b(559148594, new DropdownItems(menuItem, 0), c);
            // An item without an icon gets a null leading icon.
            a0.a_2 leadingIcon = menuItem.icon != null ? a0.f_2.b(-658850480, new DropdownItems(menuItem, 1), c) : null;
            // The menu is dismissed first, then the item's action runs.
            Y4.a_2 onClick = () -> {
                this.onDismiss.invoke();
                menuItem.action.invoke();
                return Unit.INSTANCE;
            };
            O.e_2.b(text, onClick, null, leadingIcon, null, true, null, null, null, c, 6);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else if (this.kind == 1) {
            O.H_2.a(this.item.icon, null, null, 0L, c, 48, 4);
        } else {
            // Without its own colour, an item's text uses the theme's onSurface; the size is
            // always 14 sp.
            long color = this.item.color != null ? this.item.color.a : material.ThemeKt.colors(c).onSurface;
            O.y1_2.b(this.item.text, null, color, common.Dimens.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
