// Stands for emoji2's EmojiProcessor callback (handleSpan = one emoji found, getResult = the text with its spans).
package app.emoji;

public interface SpanWatcher {

    boolean handleSpan(CharSequence text, int start, int end, SpanFlags flags);

    Object getResult();
}
