/*
 * Runs one of four edits on target, chosen by kind. Kind 0 attaches a new CompletionController.
 * Kind 1 removes the CompletionNodeHandler marker. Kind 2 applies a fresh CursorSettings. Any
 * other kind adds an IndentSpan2 unless one already sits before the end of the text. Kind 0 and
 * the default kind cast target to SpannedEditable, so they need one.
 */
package autocomplete;

import app.code.indent.IndentSpan2;
import app.cursor.CursorSettings;
import app.cursor.CursorSettingsUtil;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditTask implements Function0 {
    public final int kind;
    public final RunVisitor target;

    public EditTask(RunVisitor runVisitor, int kind) {
        this.kind = kind;
        this.target = runVisitor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RunVisitor runVisitor = this.target;
        switch (i) {
            case 0:
                runVisitor.paintCaret(new CompletionController((SpannedEditable) runVisitor), 0);
                return unit;
            case 1:
                runVisitor.finishPaint(CompletionNodeHandler.INSTANCE);
                return unit;
            case 2:
                CursorSettings cursorSettings = new CursorSettings();
                CursorSettingsUtil.applyCursorSettings(runVisitor, cursorSettings);
                return unit;
            default:
                IndentSpan2.Companion pool = IndentSpan2.Companion;
                SpannedEditable spannedEditable = (SpannedEditable) runVisitor;
                pool.getClass();
                // Checking for an existing IndentSpan2 first keeps repeated runs from adding a
                // second one.
                if (((IndentSpan2) spannedEditable.getSpanBefore(spannedEditable.length(), IndentSpan2.class)) == null) {
                    spannedEditable.paintCaret(new IndentSpan2(spannedEditable), 0);
                }
                return unit;
        }
    }
}
