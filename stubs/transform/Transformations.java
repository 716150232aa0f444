// Stand-in for the list of coil transformations held by a request (values = the transformations).
package transform;

public final class Transformations {
    public final Object[] values;

    public Transformations(Object[] values) {
        this.values = values;
    }
}
