// Stands for DataTransport's EncodedPayload (a = encoding, b = bytes).
package ga;

public final class m_2 {

    public final da.b_2 a;
    public final byte[] b;

    public m_2(da.b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
