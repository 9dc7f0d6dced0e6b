// Stands for a recorder of Compose foundation's scrolling node (an invented name) that recording.LoggerKt writes to.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package logging;

public class LogSink {
    public long last;
}
