// Stands for a navigation destination value (MultiStepCoroutine kinds 5 and 6).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package l9;

public class a1 {
}
