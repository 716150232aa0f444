// Stand-in for play-services' task implementation under its minified name: i (field) = the source it belongs to, i() = mark complete.
package U3;

public class k_2<T> {
    public Object i;
    public boolean complete;

    public void i() {
        complete = true;
    }
}
