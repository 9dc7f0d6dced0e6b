// Stands for OkHttp's Protocol (s = its ALPN name); the real enum is final, so an enum of its own with the same
// constants and names, in the real one's order.
package bh;

public enum r_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String s;

    r_2(String name) {
        this.s = name;
    }

    @Override
    public String toString() {
        return s;
    }
}
