// Stands for OkHttp's Headers as Coil 2's request options carry them; the real class is final, so this holds one.
package bh;

public final class l_2 {

    public final okhttp3.Headers headers;

    public l_2(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
