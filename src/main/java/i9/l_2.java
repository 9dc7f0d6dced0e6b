package i9;

import java.util.Collections;
import java.util.List;

/**
 * R8 bucket i9.l_2: b, the root paths of a full path (the file system's root alone), and b(n, s),
 * which drops the last n characters of s.
 */
public final class l_2 {
    public static final List<String> b = Collections.singletonList("/");

    private l_2() {
    }

    public static void b(int count, StringBuilder builder) {
        builder.setLength(builder.length() - count);
    }
}
