// Stands for members that R8 gathered in this bucket, from several libraries: C(offset) = ui-unit's Offset.round(); q() = Icons.AutoMirrored.Filled.ArrowForward; r() = material-icons' Icons.Filled.Folder
// (material-icons-extended is not a dependency, so its path is drawn here with the icon builder); m(context, name) =
// datastore's dataStoreFile; c(tracker, change, offset) = ui's addPointerInputChange (the change's position); k(context) = navigation-compose's createNavController (a stand-in controller, v5.u_2).
package e7;

import android.content.Context;

import java.io.File;

public final class f_2 {
    private static f2.f_2 folder;

    private f_2() {
    }

    public static f2.f_2 r() {
        if (folder == null) {
            f2.e_2 builder = new f2.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            a7.p_2 path = new a7.p_2(2);
            path.o(10.0F, 4.0F);
            path.k(4.0F);
            path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.m(2.0F, 18.0F);
            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.l(16.0F);
            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.t(8.0F);
            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.l(-8.0F);
            path.n(-2.0F, -2.0F);
            path.h();
            f2.e_2.a(builder, path.b, new z1.l0_2(z1.q_2.b));
            folder = builder.b();
        }
        return folder;
    }

    public static File m(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    public static v5.u_2 k(Context context) {
        return new v5.u_2(context);
    }

    public static void c(m2.d_2 tracker, l2.u_2 change, long offset) {
        tracker.add(0L, y1.a_2.f(change.c, offset));
    }

    /** Icons.AutoMirrored.Filled.ArrowForward, the browser's Forward icon. */
    public static f2.f_2 q() {
        return new f2.f_2(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** ui-unit's Offset.round(): the packed IntOffset of a packed Offset, each coordinate rounded. */
    public static long C(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
