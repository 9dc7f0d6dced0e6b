/*
 * Sets the indentation settings of a text as a coroutine step. d makes a fresh copy for the given
 * continuation and runs its body. t finds or attaches the text's IndentSpan2, checks the indent
 * string and stores the unit, flag and mode on the span. An indent that is not whitespace, or that
 * contains a line break, makes t throw IllegalArgumentException.
 */
package app.editor.settings;

import app.code.indent.IndentDeleteMode;
import app.code.indent.IndentSpan2;
import app.text.span2.SpannedEditable;
import app.util.AppUtils;

import sf.k_2;

public final class IndentSetter extends jf.j_2 implements rf.e_2 {
    public final SpannedEditable text;
    public final String indent;
    public final boolean keepFlag;
    public final IndentDeleteMode style;

    public IndentSetter(SpannedEditable text, String str, boolean z, IndentDeleteMode indentDeleteMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.indent = str;
        this.keepFlag = z;
        this.style = indentDeleteMode;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        // A new instance bound to the continuation does the work, so the fields of this instance
        // are only copied, never changed.
        IndentSetter internalCall = (IndentSetter) r((kotlin.coroutines.Continuation) p2, coroutineScope);
        bf.b0 unit = bf.b0.a;
        internalCall.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object obj) {
        return new IndentSetter(this.text, this.indent, this.keepFlag, this.style, completion);
    }

    @Override
    public final Object t(Object obj) {
        bf.a_2.e(obj);
        IndentSpan2.Companion.getClass();
        SpannedEditable text = this.text;
        k_2.e(text, "text");
        IndentSpan2 indentSpan2 = (IndentSpan2) text.getSpanBefore(text.length(), IndentSpan2.class);
        // The span is created and attached before the indent is checked, so a rejected indent
        // still leaves a newly created span on the text with its initial settings.
        if (indentSpan2 == null) {
            indentSpan2 = new IndentSpan2(text);
            text.paintCaret(indentSpan2, 0);
        }
        String value = this.indent;
        k_2.e(value, "value");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (!AppUtils.isSpaceOrWhitespace(charAt)) {
                throw new IllegalArgumentException("the indent must be comprised of whitespaces");
            }
            // Each character must pass the whitespace test and must also not be a newline or
            // character code 11. The first failing character ends the loop with an exception,
            // leaving the span's old values in place.
            if (charAt == '\n' || charAt == 11) {
                throw new IllegalArgumentException("the indent can't contain line breaks");
            }
        }
        indentSpan2.indentUnit = value;
        indentSpan2.trimEmptyIndent = this.keepFlag;
        indentSpan2.mode = this.style;
        return bf.b0.a;
    }
}
