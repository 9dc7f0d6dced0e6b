package k9;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.PatternSyntaxException;

import app.browser.jobs.ButtonContent;
import app.util.ButtonDrawables;
import com.qamar.editor.html.R;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * R8 lambda k9.z0, the file manager's search dialog's Search button: the pattern becomes a Regex,
 * read literally unless regex is set and ignoring case unless caseSensitive is set; onSearch gets
 * it, then the dialog closes. An empty or invalid pattern keeps the dialog open with a toast, and
 * the message goes under the field, as the editor's find does.
 */
public final class z0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final n1.c_2 SEARCH = new n1.c_2(147514247, new ButtonContent(3), false);

    public final app.ui.compose.InputState pattern;
    public final android.content.Context context;
    public final rf.c_2 onSearch;
    public final rf.a_2 onDismissRequest;
    public final f1.c1_2 caseSensitive;
    public final f1.c1_2 regex;

    public z0(app.ui.compose.InputState pattern, android.content.Context context, rf.c_2 onSearch,
            rf.a_2 onDismissRequest, f1.c1_2 caseSensitive, f1.c1_2 regex) {
        this.pattern = pattern;
        this.context = context;
        this.onSearch = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.caseSensitive = caseSensitive;
        this.regex = regex;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(pattern) | composer.h(onSearch) | composer.h(onDismissRequest);
            Object search = composer.K();
            if (invalid || search == f1.n_2.a) {
                search = (kotlin.jvm.functions.Function0<Object>) () -> {
                    Set<RegexOption> options = new HashSet<>();
                    if (!(Boolean) regex.getValue()) {
                        options.add(RegexOption.LITERAL);
                    }
                    if (!(Boolean) caseSensitive.getValue()) {
                        options.add(RegexOption.IGNORE_CASE);
                    }
                    String text = (String) pattern.initialText.getValue();
                    if (text == null || text.isEmpty()) {
                        pattern.setText(context.getString(R.string.error_enter_pattern));
                        ButtonDrawables.showToast(context, R.string.error_enter_pattern);
                        return kotlin.Unit.INSTANCE;
                    }
                    Regex match;
                    try {
                        match = new Regex(text, options);
                    } catch (PatternSyntaxException e) {
                        pattern.setText(context.getString(R.string.error_pattern_invalid));
                        ButtonDrawables.showToast(context, R.string.error_pattern_invalid);
                        return kotlin.Unit.INSTANCE;
                    }
                    onSearch.invoke(match);
                    onDismissRequest.a();
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(search);
            }
            c1.n3_2.b((kotlin.jvm.functions.Function0) search, null, false, null, null, null, null, null, SEARCH, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
