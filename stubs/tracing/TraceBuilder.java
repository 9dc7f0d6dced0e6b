// Stands for the Compose runtime's builder of composition stack-trace entries (build = the entries of a reader's
// group and its key), a runtime internal; a plain stand-in that gives one entry naming the group and its key.
package tracing;

import java.util.Collections;
import java.util.List;

public final class TraceBuilder {

    private TraceBuilder() {
    }

    public static List<String> build(runtime.SlotReader reader, Integer child, int group, int key) {
        return Collections.singletonList("group " + group + " (key " + key + ")" + (child == null ? "" : " at " + child));
    }
}
