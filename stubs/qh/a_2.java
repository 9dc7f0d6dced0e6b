// Stands for commons-codec's Base64 decoder as inlined (b = decode into a context; a length of -1 ends the input); hands on to org.apache.commons.codec.binary.Base64.
package qh;

import java.io.ByteArrayOutputStream;
import org.apache.commons.codec.binary.Base64;

public final class a_2 {

    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    public void b(byte[] in, int length, b_2 context) {
        if (length >= 0) {
            input.write(in, 0, length);
            return;
        }
        byte[] decoded = Base64.decodeBase64(input.toByteArray());
        input.reset();
        context.b = decoded;
        context.c = decoded.length;
        context.d = 0;
    }
}
