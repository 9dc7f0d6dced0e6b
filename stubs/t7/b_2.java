// Stands for Coil 2's Dimension.Undefined (o = the instance); a Dimension of the eb.h_2 bucket.
package t7;

public final class b_2 extends eb.h_2 {

    public static final b_2 o = new b_2();

    private b_2() {
    }
}
