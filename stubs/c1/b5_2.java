// Stands for androidx.compose.material3.TextKt: b() = Text (String, Text--4IGK_g), a() =
// ProvideTextStyle. Text's fontStyle, fontFamily, textDecoration and onTextLayout are not passed:
// they keep their defaults.
package c1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s1.Mangled;

public final class b5_2 {
    private b5_2() {
    }

    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    /** Defaults of the parameters not passed: fontStyle 4, fontFamily 6, textDecoration 8, onTextLayout 15. */
    private static final int UNPASSED = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 15;

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Passing null with bits 4, 6, 8 and 15 forced on makes Text always use its defaults for
        // fontStyle, fontFamily, textDecoration and onTextLayout, even when the caller's mask
        // clears those bits, whereas the library's Text lets each be set.
        Mangled.call(TEXT, text, modifier, color, fontSize, null, g3.k_2.real(fontWeight), null, letterSpacing, null,
                n3.k_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, c3.n0_2.real(style),
                composer, changed, changed1, defaults | UNPASSED);
    }

    public static void a(Object style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(c3.n0_2.real(style), content, composer, changed);
    }
}
