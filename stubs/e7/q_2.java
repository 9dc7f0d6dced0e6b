// Stands for a Room query (MultiStepCoroutine kind 3's query flow).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package e7;

public class q_2 {
}
