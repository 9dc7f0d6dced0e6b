// Stands for a text input request's configuration (MultiStepCoroutine kind 9).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package v0;

public class k_2 {
}
