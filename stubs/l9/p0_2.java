// Stands for a navigator (MultiStepCoroutine kind 6: g shows a destination).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package l9;

public class p0_2 {
    public void g(a1 destination) {
    }
}
