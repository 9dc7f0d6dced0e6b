// Stands for androidx.compose.material3.OutlinedTextFieldKt: b() = OutlinedTextField(String, ...),
// readOnly and the leading, trailing, prefix, suffix and supporting slots left to their defaults; a() = OutlinedTextField(
// TextFieldValue, ...) with a value held as an h3.x_2 (the new values reach onValueChange as h3.x_2 too), enabled left to its
// default as the shrinker dropped it, and the arguments after the label, which the shrinker left as defaults, kept at theirs.
package c1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w2_2 {
    private w2_2() {
    }

    /** Defaults of the parameters not passed: readOnly 4 and the slots 8 to 12. */
    private static final int UNPASSED = 1 << 4 | 0x1f << 8;

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                null, null, null, null, null, isError, visualTransformation, m0.u0_2.real(keyboardOptions),
                m0.t0_2.real(keyboardActions), singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, defaults | UNPASSED);
    }

    /** Defaults of enabled (3) and every parameter after the label (7 to 22). */
    private static final int UNPASSED_AFTER_LABEL = 1 << 3 | -1 << 7;

    public static void a(h3.x_2 value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Function2 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int unused9, int unused10, Object unused11, Object unused12,
            Composer composer, int changed) {
        Function1<TextFieldValue, kotlin.Unit> onChange = newValue -> {
            onValueChange.invoke(new h3.x_2(newValue));
            return kotlin.Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField(value.real, onChange, modifier, true, readOnly, textStyle, label, null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, changed, 0, 0,
                UNPASSED_AFTER_LABEL | (textStyle == null ? 1 << 5 : 0));
    }
}
