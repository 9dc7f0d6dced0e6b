// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part, R8 name cf.n_2); each member hands on to the real one.
package cf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class n_2 {
    private n_2() {
    }

    /** asSequence */
    public static Sequence B0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** distinct */
    public static List D0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List E0(int n, Iterable iterable) {
        // Takes the count first, the reverse of the argument order of CollectionsKt.drop.
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object G0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object H0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull */
    public static Object I0(int index, List list) {
        // Takes the index first, the reverse of the argument order of CollectionsKt.getOrNull.
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object N0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object O0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus(Collection, Iterable) */
    public static List Q0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList R0(Collection collection, Object element) {
        // Returns an ArrayList copy of Kotlin's result, where the library hands back the list it
        // built.
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** reversed */
    public static List S0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single */
    public static Object T0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted */
    public static List V0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List W0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toCollection */
    public static Collection X0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toIntArray */
    public static int[] Y0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toMutableList */
    public static ArrayList a1(Collection collection) {
        List list = CollectionsKt.toMutableList(collection);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
