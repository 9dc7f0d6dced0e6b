// Stands for the runtime's RememberEventDispatcher (obfuscated name; f the pending callbacks, e a forgotten holder). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package n1;

public final class i {
    public final h1.e_2 f = new h1.e_2(new Object[16]);
    public final h1.e_2 forgotten = new h1.e_2(new Object[16]);

    /** forgetting: records the holder */
    public void e(f1.e2_2 holder) {
        forgotten.b(holder);
    }
}
