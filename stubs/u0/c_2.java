// Stands for foundation text's flag for the handwriting input session (a, off).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package u0;

public final class c_2 {
    public static final boolean a = false;
}
