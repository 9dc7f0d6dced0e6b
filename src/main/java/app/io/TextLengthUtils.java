package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Line reading for the command server's connections.
 */
public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    /**
     * Reads one line in UTF-8, without its '\n' (and a '\r' before it). The end of the stream ends
     * the last line; at the end of the stream with nothing read, it gives the empty string.
     */
    public static String readString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = inputStream.read()) != -1 && b != '\n') {
            line.write(b);
        }
        String text = line.toString(StandardCharsets.UTF_8.name());
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }
}
