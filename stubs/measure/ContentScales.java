// Stand-in for ContentScale.Companion under a made-up name: inert scales.
package measure;

public final class ContentScales {
    public static final ContentScale DEFAULT = new ContentScale();
    public static final ContentScale crop = new ContentScale();

    private ContentScales() {
    }
}
