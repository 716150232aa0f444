// Stand-in for MutexImpl.CancellableContinuationWithOwner under its minified name: i = owner.
package q5;

public final class b_2 {
    public final Object i;

    public b_2(Object owner) {
        this.i = owner;
    }
}
