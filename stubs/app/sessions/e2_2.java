// Stands for the runtime's RememberObserverHolder (obfuscated name, package app.sessions; a the wrapped observer). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package app.sessions;

public final class e2_2 {
    public Object a;
}
