// Stands for Kotlin stdlib helpers under an invented name (support.StdlibSupport): kotlin.jvm.internal.Intrinsics and kotlin.io.TextStreamsKt.readText.
package support;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
