// Stands for DataTransport's CCT HTTP response (a = status code, b = redirect URL, c = the server's wait before the next request).
package ea;

import java.net.URL;

public final class b_2 {

    public final int a;
    public final URL b;
    public final long c;

    public b_2(int code, URL redirect, long nextRequestMillis) {
        this.a = code;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}
