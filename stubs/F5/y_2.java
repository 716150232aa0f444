// Stand-in for okio's PeekSource under its minified name: reads ahead of a buffered source without consuming it.
package F5;

public final class y_2 extends okio.ForwardingSource {
    public y_2(B_2 upstream) {
        super(upstream.a.peek());
    }
}
