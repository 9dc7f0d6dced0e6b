// Stands for a Compose member that R8 gathered in this bucket: r() = Icons.AutoMirrored.Filled.ArrowBack.
package jh;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class l_2 {
    private l_2() {
    }

    public static f2.f_2 r() {
        return new f2.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
