/*
 * The span id is priority OR 5, fixed at construction, so priority 8 gives 13.
 */
package app.text.span;

public abstract class FlagsSpan extends FormatSpan {

    public final int flags = priority | 5;

    @Override
    public final int getId() {
        return this.flags;
    }
}
