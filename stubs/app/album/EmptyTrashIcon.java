// Stand-in for the material-icons getter Icons.Outlined.DeleteSweep (the empty recycle bin) under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class EmptyTrashIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector(new r0.d_2("Outlined.DeleteSweep", false).b());

    private EmptyTrashIcon() {
    }

    public static vector.ImageVector get() {
        return ICON;
    }
}
