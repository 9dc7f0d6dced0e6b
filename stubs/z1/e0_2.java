// Stands for an R8 outline of Kotlin's string templates (b = the two strings joined).
package z1;

public final class e0_2 {

    private e0_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
