// Stands for a platform text input session (MultiStepCoroutine kind 9: c the current input request).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package v0;

public class b_2 {
    public Object c;
}
