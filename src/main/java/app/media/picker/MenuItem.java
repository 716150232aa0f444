/*
 * Immutable description of one drop-down entry, which MenuItemContent draws.
 */
package app.media.picker;

/**
 * One entry of a drop-down menu: its text, an optional leading icon and text colour, and what a
 * tap runs. defaults marks the arguments left out (bit 1 icon, bit 2 color).
 */
public final class MenuItem {
    public final String text;
    public final r0.e_2 icon;
    public final Y4.a_2 action;
    public final l0.u_2 color;

    public MenuItem(String text, r0.e_2 icon, Y4.a_2 action, l0.u_2 color) {
        this.text = text;
        this.icon = icon;
        this.action = action;
        this.color = color;
    }

    public MenuItem(String text, r0.e_2 icon, Y4.a_2 action, int defaults) {
        // This constructor always leaves color null and drops the icon when bit 2 of defaults is
        // set: defaults 2 gives no icon, and 0 keeps it.
        this(text, (defaults & 2) != 0 ? null : icon, action, null);
    }
}
