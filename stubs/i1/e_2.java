// Stands for kotlinx.collections.immutable's PersistentOrderedSet base (the Recomposer's running set, MultiStepCoroutine kind 2).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package i1;

public abstract class e_2 {
}
