// Stands for emoji2's TypefaceEmojiSpan, a plain stand-in: the app bundles no emoji font, so the span marks the emoji and leaves its text drawn as it is.
package app.emoji;

public final class SpanAdapter {

    public final SpanFlags flags;

    public SpanAdapter(SpanFlags flags) {
        this.flags = flags;
    }
}
