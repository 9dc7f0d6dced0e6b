// Stands for the members of foundation text that R8 gathered in this bucket (obfuscated name): d(text, modifier, style, overflow,
// softWrap, maxLines, minLines, composer, changed) = BasicText (onTextLayout, color and autoSize left to their defaults); l(keyCode,
// event) whether the event has the key code; m(measurables, measureLinks) the link placeables of the text measure policy (none here: the
// links are laid out by the real BasicText); o(state) ends the state's input session.
package m0;

import android.view.KeyEvent;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r0_2 {
    private static Method basicText;

    private r0_2() {
    }

    public static void d(String text, Modifier modifier, c3.n0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed) {
        if (basicText == null) {
            basicText = s1.Mangled.find(BasicTextKt.class, "BasicText-", String.class, Modifier.class, TextStyle.class, Function1.class,
                    int.class, boolean.class, int.class, int.class, ColorProducer.class, TextAutoSize.class, Composer.class, int.class,
                    int.class);
        }
        TextStyle realStyle = style == null ? TextStyle.Companion.getDefault() : style.style;
        s1.Mangled.call(basicText, text, modifier, realStyle, null, overflow, softWrap, maxLines, minLines, null, null, composer, changed,
                1 << 3 | 1 << 8 | 1 << 9);
    }

    public static boolean l(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static List<Object> m(List<?> measurables, boolean measureLinks) {
        return null;
    }

    public static void o(v0_2 state) {
        if (state != null) {
            state.inputSession = null;
        }
    }
}
