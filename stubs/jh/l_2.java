// Stands for Compose members that R8 gathered in this bucket: r() = Icons.AutoMirrored.Filled.ArrowBack, s() = the logs icon
// (Icons.AutoMirrored.Filled.List, material-icons-extended not being a dependency).
package jh;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;

public final class l_2 {
    private l_2() {
    }

    public static f2.f_2 r() {
        return new f2.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static f2.f_2 s() {
        return new f2.f_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
