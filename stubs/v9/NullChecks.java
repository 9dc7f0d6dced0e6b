// Stands for kotlin.jvm.internal.Intrinsics (checkNotNullParameter) under an invented name (v9.NullChecks); hands on to the real one.
package v9;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
