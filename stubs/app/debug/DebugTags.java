// Stands for androidx.core's DebugUtils (appendShortTag = buildShortClassTag); hands on to it.
package app.debug;

import androidx.core.util.DebugUtils;

public final class DebugTags {

    private DebugTags() {
    }

    public static void appendShortTag(Object value, StringBuilder builder) {
        DebugUtils.buildShortClassTag(value, builder);
    }
}
