// Stands for Okio's Buffer as OkHttp's protocol list encoder uses it (w = writeByte, C = writeUtf8, k = readByteArray
// of a length, t = size): hands on to a real okio.Buffer, whose size field is private.
package oh;

import java.io.EOFException;
import okio.Buffer;

public final class g_2 {

    private final Buffer buffer = new Buffer();

    public long t;

    public g_2 w(int value) {
        buffer.writeByte(value);
        t = buffer.size();
        return this;
    }

    public g_2 C(String text) {
        buffer.writeUtf8(text);
        t = buffer.size();
        return this;
    }

    public byte[] k(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        t = buffer.size();
        return bytes;
    }
}
