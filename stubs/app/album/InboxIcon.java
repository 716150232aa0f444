// Stand-in for the material-icons getter Icons.Outlined.Inbox under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class InboxIcon {
    private static final r0.e_2 ICON = new r0.d_2("Outlined.Inbox", false).b();

    private InboxIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
