// Stands for an R8 bucket of several libraries; here its Kotlin math (I = Float.roundToInt, J = Double.roundToLong),
// AndroidX core's TypefaceCompatUtil (y = getTempFile, q = copyToFile from a stream, p = copyToFile from a resource),
// each handing on to the real one, g(table, ...) Compose runtime tooling's source information of a group (none kept
// here: the real runtime keeps its own), and the base of kotlinx.serialization's serial kinds (vg.i). Other libraries'
// members of the bucket are not here.
package uf;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;
import java.io.InputStream;
import kotlin.math.MathKt;

public class a_2 {

    // material-icons-extended's Filled.SdCard, built once by its first user (the file manager's storage menu).
    public static f2.f_2 e;

    protected a_2() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static long J(double value) {
        return MathKt.roundToLong(value);
    }

    public static File y(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean q(InputStream stream, File file) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean p(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static java.util.List g(f1.l2_2 table, Object group, int index, Object context) {
        return new java.util.ArrayList();
    }

    /** The source information of a group's slot, for a composition's stack trace (none kept, as g). */
    public static java.util.List M(app.sessions.h2_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
