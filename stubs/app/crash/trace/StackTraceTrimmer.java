// Stands for Crashlytics' StackTraceTrimmingStrategy.
package app.crash.trace;

public interface StackTraceTrimmer {

    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
