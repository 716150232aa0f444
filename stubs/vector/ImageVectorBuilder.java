// Stand-in for ImageVector.Builder under a second made-up name.
package vector;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
