// Stand-in for a play-services task listener under its minified name: i = called with the finished task's value.
package L2;

public interface d_2 {
    void i(Object value);
}
