// Stands for commons-codec's BaseNCodec.Context (b = buffer, c = pos, d = readPos).
package qh;

public final class b_2 {

    public byte[] b;

    public int c;

    public int d;
}
