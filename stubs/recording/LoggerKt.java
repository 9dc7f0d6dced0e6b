// Stands for the write into a logging.LogSink (an invented name): record(sink, scope, position) keeps the position.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package recording;

public final class LoggerKt {
    private LoggerKt() {
    }

    public static void record(logging.LogSink sink, scope.ScopeContext scope, long position) {
        if (sink != null) {
            sink.last = position;
        }
    }
}
