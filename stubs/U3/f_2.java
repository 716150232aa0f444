// Stand-in for play-services' RemoteCall under its minified name: h(client, completion source) runs the call.
package U3;

public interface f_2 {
    void h(Object client, Object completionSource);
}
