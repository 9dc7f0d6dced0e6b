// Stands for two library callbacks that DispatchHolder's merged kinds implement under one invented name: emoji2's
// EmojiProcessor.EmojiProcessCallback (handleSpan = handleEmoji, getResult) and Compose's SubcomposeSlotReusePolicy
// (retainSlots = getSlotsToRetain, areCompatible). A plain stand-in: the real libraries run their own.
package app.layout;

public interface Processor {
    boolean handleSpan(CharSequence text, int start, int end, app.emoji.SpanFlags flags);

    Object getResult();

    void retainSlots(CacheMap slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
