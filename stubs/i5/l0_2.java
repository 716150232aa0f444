// Stand-in for kotlinx.coroutines.JobImpl (the result of Job()) under its minified name.
package i5;

public final class l0_2 extends kotlinx.coroutines.JobImpl {
    public l0_2() {
        super(null);
    }
}
