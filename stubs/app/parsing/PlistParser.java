// Stands for kotlin.collections.CollectionsKt (invented readable name): toList.
package app.parsing;

import java.util.List;

public final class PlistParser {
    private PlistParser() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
