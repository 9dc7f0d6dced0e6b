// Stands for androidx.compose.ui.res.StringResources_androidKt, gathered by R8 in this bucket (its
// other members are other libraries'): O() = stringResource(id), N() = stringResource(id, args); r(spec) = WorkManager's
// generationalId, a work spec's id (a) and generation (b), as an Id; h(input, output) = kotlin.io's InputStream.copyTo;
// v() = material-icons' Filled.Refresh; w() = AutoMirrored.Filled.KeyboardArrowRight.
package w6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class q_2 {
    private q_2() {
    }

    public static f2.f_2 v() {
        return new f2.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f2.f_2 w() {
        return new f2.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static String O(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String N(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Id r(f7.p_2.Spec spec) {
        return new Id(spec.a, spec.c);
    }

    /** WorkManager's WorkGenerationalId: a the work spec's id, b its generation. */
    public static final class Id {
        public final String a;
        public final int b;

        public Id(String workSpecId, int generation) {
            this.a = workSpecId;
            this.b = generation;
        }
    }

    /** InputStream.copyTo(output) with the default buffer: the number of bytes copied. */
    public static long h(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
