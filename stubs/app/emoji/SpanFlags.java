// Stands for emoji2's TypefaceEmojiRasterizer as the emoji callback reads it (flags: bit 4 = drawn by the system).
package app.emoji;

public final class SpanFlags {

    public final int flags;

    public SpanFlags(int flags) {
        this.flags = flags;
    }
}
