// Stands for DataTransport's BackendResponse (a = status: 1 ok, 2 transient error, 3 fatal error, 4 invalid payload; b = wait before the next request).
package ha;

public final class a_2 {

    public final int a;
    public final long b;

    public a_2(int status, long nextRequestWaitMillis) {
        this.a = status;
        this.b = nextRequestWaitMillis;
    }
}
