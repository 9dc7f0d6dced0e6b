package app.text.span;

/** The owner of a document store: holder is the store (a TypedHolder of kind DOCUMENTS). */
public final class NotifierOwner {
    public final Object holder;

    public NotifierOwner(Object holder) {
        this.holder = holder;
    }
}
