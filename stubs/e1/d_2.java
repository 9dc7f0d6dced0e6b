// Stands for an R8 helper bucket; a = the equality of two of Crashlytics' unboxed enum values (cache behaviours).
package e1;

public final class d_2 {

    private d_2() {
    }

    public static boolean a(int expected, int value) {
        return expected == value;
    }

    /** The ordinal of an unboxed enum value (R8 stores ordinal + 1). */
    public static int b(int value) {
        return value - 1;
    }
}
