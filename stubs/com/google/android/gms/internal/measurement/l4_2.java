// Stands for the Compose and navigation members that R8 gathered in this bucket: S(block) =
// androidx.navigation.NavOptionsBuilderKt.navOptions(block); K() = Icons.Filled.Edit; t and z are
// the icon caches that the callers fill (Outlined.Edit, the tab icon).
package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavOptions;

import app.nav.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class l4_2 {
    public static f2.f_2 t;
    public static ImageVector z;

    private l4_2() {
    }

    public static NavOptions S(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    public static f2.f_2 K() {
        return new f2.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
