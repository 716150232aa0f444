// Stand-in for the material-icons getter Icons.Filled.CloudUpload under the name the code uses: an ImageVector with the icon's name, no paths.
package screens;

public final class BackupOnIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.CloudUpload", false).b();

    private BackupOnIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
