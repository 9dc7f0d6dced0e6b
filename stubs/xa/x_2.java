// Stands for Play services' Preconditions (f = checkNotEmpty): hands on to the real one.
package xa;

public final class x_2 {

    private x_2() {
    }

    public static String f(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
