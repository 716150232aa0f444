// Stand-in for the material-icons getter Icons.Filled.CloudOff under the name the code uses: an ImageVector with the icon's name, no paths.
package screens;

public final class BackupOffIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.CloudOff", false).b();

    private BackupOffIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
