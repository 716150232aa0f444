// Stand-in for the material-icons backing field of Icons.Filled.People under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class PeopleIconHolder {
    public static r0.e_2 icon;

    private PeopleIconHolder() {
    }
}
