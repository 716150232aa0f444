// Stand-in for the BringIntoViewParent traversal key of compose foundation (w).
package C;

public final class i {
    public static final Object w = new Object();

    private i() {
    }
}
