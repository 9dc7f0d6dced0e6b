// Stands for androidx.compose.material3.OutlinedTextFieldKt: b() = OutlinedTextField(String, ...),
// readOnly and the leading, trailing, prefix, suffix and supporting slots left to their defaults.
package c1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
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
}
