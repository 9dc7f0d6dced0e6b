package app.ui.compose;

import androidx.compose.material3.a_2;
import app.code.indent.Indent;
import app.code.indent.IndentSpan2;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.text.span2.SpanEditor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import app.util.AppUtils;
import app.search.SearchUtils;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.b4_2;
import content.ProjectActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import workspace.ProjectSession;

public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public MultiLambda(Function1 function1, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    a_2.a(this.flag, function1, null, false, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ProjectSession projectSession = (ProjectSession) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ComposerKeys.updateChangedFlags(1);
                ProjectActions.show(projectSession, this.flag, composer2, updatedFlags);
                break;
            case 2:
                Function2 function2 = (Function2) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                b4_2.d(ComposerKeys.updateChangedFlags(1), composer3, function2, this.flag);
                break;
            default:
                IndentSpan2 indentSpan2 = (IndentSpan2) this.target;
                int end = (Integer) obj;
                ((Integer) obj2).getClass();
                Indent[] indents = indentSpan2.collectIndentSpans();
                SpannedEditable spannedEditable = indentSpan2.text;
                int index = end - 1;
                // number of line breaks the deletion may still cross
                int lineBreaks = this.flag ? 1 : 0;
                while (true) {
                    int start = 0;
                    if (-1 < index) {
                        SpanEditor engine = spannedEditable.engine;
                        char c = engine.charAt(index);
                        if (c != '\n' && c != '\u000b') {
                            if (AppUtils.isSpaceOrWhitespace(c)) {
                                index--;
                                continue;
                            }
                            if (lineBreaks == 0) {
                                break;
                            }
                            start = index + 1;
                        } else if (lineBreaks == 0) {
                            start = index + 1;
                            int lineEnd = start;
                            if (start >= 0 && start < engine.length()) {
                                int length = engine.length();
                                while (lineEnd < length) {
                                    char next = engine.charAt(lineEnd);
                                    if (!AppUtils.isSpaceOrWhitespace(next) || next == '\n' || next == '\u000b') {
                                        break;
                                    }
                                    lineEnd++;
                                }
                            }
                            String indent = indentSpan2.computeIndentString(start, indents);
                            if (!SearchUtils.matchesText(engine.getTextRange(start, lineEnd), indent, false)) {
                                lineBreaks++;
                                index--;
                                continue;
                            }
                        } else {
                            if (lineBreaks != 1) {
                                throw new AssertionError();
                            }
                            start = index + 1;
                        }
                    }
                    SpanEditor engine = spannedEditable.engine;
                    if (end >= 0 && end < engine.length()) {
                        int length = engine.length();
                        while (end < length) {
                            char next = engine.charAt(end);
                            if (!AppUtils.isSpaceOrWhitespace(next) || next == '\n' || next == '\u000b') {
                                break;
                            }
                            end++;
                        }
                    }
                    spannedEditable.delete(start, end);
                    if (start == TextLinesKt.lineStartOf(start, spannedEditable)) {
                        indentSpan2.replaceIndent(start, indentSpan2.collectIndentSpans());
                    }
                    break;
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public MultiLambda(ProjectSession projectSession, boolean z, int i) {
        this.kind = 1;
        this.target = projectSession;
        this.flag = z;
    }

    public MultiLambda(IndentSpan2 indentSpan2, boolean z) {
        this.kind = 3;
        this.target = indentSpan2;
        this.flag = z;
    }

    public MultiLambda(boolean z, Function2 function2, int i) {
        this.kind = 2;
        this.flag = z;
        this.target = function2;
    }
}
