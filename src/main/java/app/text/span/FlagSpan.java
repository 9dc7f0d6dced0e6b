/*
 * Format span whose flags, which also serve as its id, are the priority value with its two low
 * bits set; a priority of 4 gives 7.
 */
package app.text.span;

public abstract class FlagSpan extends FormatSpan {
    public final int flags = priority | 3;

    public final int getId() {
        return flags;
    }
}
