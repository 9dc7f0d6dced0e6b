package app.cursor;

import app.text.span2.RunVisitor;
import kotlin.jvm.functions.Function0;
import sf.x_2;

/**
 * The cursor settings of a text: those of its CursorSettingsSpan, else the defaults. The last
 * answer is kept in ref.
 */
public final class GrammarCompiler implements Function0<Object> {
    public final x_2 ref;
    public final RunVisitor text;
    public final int kind;

    public GrammarCompiler(x_2 ref, RunVisitor text, int kind) {
        this.ref = ref;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CursorSettingsSpan span = (CursorSettingsSpan) text.getSpan(CursorSettingsSpan.class);
        ref.s = span != null ? span.settings : CursorSettingsUtil.defaultSettings;
        return ref.s;
    }
}
