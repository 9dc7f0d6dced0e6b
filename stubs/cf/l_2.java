// Stands for kotlin.collections.ArraysKt (R8 name cf.l_2); each member hands on to the real one.
package cf;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List i0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(int[], int), with the arguments the other way round */
    public static boolean k0(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** contains(Object[], Object) */
    public static boolean l0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** lastIndex */
    public static int C0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** reverse (in place) */
    public static void H0(Object[] array) {
        ArraysKt.reverse(array);
    }

    /** single */
    public static Object J0(Object[] array) {
        return ArraysKt.single(array);
    }

    /** sortWith */
    public static void K0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** toList */
    public static List M0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
