// Stands for the editor info factory of a text input request (MultiStepCoroutine kind 9).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package v0;

public final class a_2 {
    public final k_2 configuration;

    public a_2(k_2 configuration) {
        this.configuration = configuration;
    }
}
