// Stands for the runtime's RememberObserverHolder (obfuscated name; a the wrapped observer). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package f1;

public final class e2_2 {
    public Object a;
}
