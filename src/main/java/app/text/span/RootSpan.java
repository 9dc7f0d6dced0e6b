/*
 * Singleton span shared through INSTANCE, whose id is the constant TYPE_ID, 2.
 */
package app.text.span;

public final class RootSpan extends Span implements Formattable, SpanListener {
    public static final RootSpan INSTANCE = new RootSpan();
    public static final int TYPE_ID = 2;

    @Override
    public final int getId() {
        return TYPE_ID;
    }
}
