package i9;

import app.text.span2.ReadingDirection;

/**
 * The compiler's switch table over ReadingDirection, which BidiRuns reads.
 */
public final class TextLengthUtils {
    public static final int[] switchMapping = new int[ReadingDirection.values().length];

    static {
        for (ReadingDirection direction : ReadingDirection.values()) {
            switchMapping[direction.ordinal()] = direction.ordinal() + 1;
        }
    }

    private TextLengthUtils() {
    }

    /** The editor's clock in milliseconds (uptime, so it never jumps back). */
    public static long now() {
        return android.os.SystemClock.uptimeMillis();
    }

    public static long nowMillis() {
        return now();
    }

    public static long currentTime() {
        return now();
    }

    /**
     * Removes from the stack and returns its first element (the one pushed last) that the predicate
     * accepts, or null when none does.
     */
    public static Object popMatching(java.util.LinkedList stack, kotlin.jvm.functions.Function1 predicate) {
        java.util.Iterator it = stack.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if ((Boolean) predicate.invoke(element)) {
                it.remove();
                return element;
            }
        }
        return null;
    }
}
