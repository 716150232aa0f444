// Stand-in for the material-icons backing field of Icons.Filled.PhotoAlbum under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class PhotoAlbumIcon {
    public static vector.ImageVector cachedIcon;

    private PhotoAlbumIcon() {
    }
}
