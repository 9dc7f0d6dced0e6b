// Stands for Coil 2's Dimension.Pixels (o = px); a Dimension of the eb.h_2 bucket.
package t7;

public final class a_2 extends eb.h_2 {

    public final int o;

    public a_2(int px) {
        this.o = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).o == o;
    }

    @Override
    public int hashCode() {
        return o;
    }
}
