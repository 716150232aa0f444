// Stand-in for the material-icons backing field of Icons.Filled.NoAccounts under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class NoAccountsIcon {
    public static vector.ImageVector cachedIcon;

    private NoAccountsIcon() {
    }
}
