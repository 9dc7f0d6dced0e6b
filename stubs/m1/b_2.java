// Stands for kotlinx.collections.immutable's EndOfChain marker (a) of an ordered set's links.
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package m1;

public final class b_2 {
    public static final Object a = new Object();
}
