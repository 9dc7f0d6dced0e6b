package app.text.span;

/**
 * Where a text monitor reports its text's unsaved state: the owner of the document store, the
 * document's key (its uri) and its text.
 */
public final class ChangeNotifier {
    public final Object owner;
    public final Object key;
    public final Object text;

    public ChangeNotifier(Object owner, Object key, Object text) {
        this.owner = owner;
        this.key = key;
        this.text = text;
    }
}
