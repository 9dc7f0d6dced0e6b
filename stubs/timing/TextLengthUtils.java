// Stands for R8 outlines of the installer (invented readable name): currentMillis() System.currentTimeMillis(), errorOutput(process)
// the text of the process's error stream.
package timing;

public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static String errorOutput(Process process) {
        return kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(process.getErrorStream(), kotlin.text.Charsets.UTF_8));
    }
}
