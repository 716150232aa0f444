// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command as its SVG letter and numbers.
package r0;

public class PathNode {
    public final char kind;
    public final float[] args;

    public PathNode(char kind, float... args) {
        this.kind = kind;
        this.args = args;
    }
}
