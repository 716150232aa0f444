// Stand-in for okhttp3.Protocol (h = the protocol's ALPN name).
package s5;

/**
 * toString gives the constant's name here, while OkHttp's Protocol gives its ALPN name.
 */
public enum q_2 {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String h;

    q_2(String protocol) {
        h = protocol;
    }
}
