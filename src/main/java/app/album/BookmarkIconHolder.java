/*
 * Static slot for one icon, shared by every caller, null until assigned.
 */
package app.album;

public abstract class BookmarkIconHolder {
    public static r0.e_2 icon;
}
