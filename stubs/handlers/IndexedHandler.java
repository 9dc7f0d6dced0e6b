// Plain stand-in: a merged R8 class whose kind-7 instance JobHolders keeps and nothing reads; no library or job is known for it.
package handlers;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
