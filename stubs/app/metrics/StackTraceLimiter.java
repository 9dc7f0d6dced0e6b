// Stands for Crashlytics' middle-out trimming of a stack trace: keeps its first and last frames, 1024 in all.
package app.metrics;

public final class StackTraceLimiter {

    private static final int MAX_FRAMES = 1024;

    public final int kind;

    public StackTraceLimiter(int kind) {
        this.kind = kind;
    }

    public StackTraceElement[] limit(StackTraceElement[] trace) {
        if (trace.length <= MAX_FRAMES) {
            return trace;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] kept = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(trace, 0, kept, 0, head);
        System.arraycopy(trace, trace.length - tail, kept, head, tail);
        return kept;
    }
}
