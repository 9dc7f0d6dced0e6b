/*
 * Serves as a per-language file handler and preference screen, where the kind value picks the
 * language. Kind 0 is CSS, 1 is HTML, 2 is JavaScript and 3 is PHP; any other kind acts as a
 * plain-text handler. canHandle decides from the URI's extension whether a file belongs to this
 * handler. For the plain-text kind, it can also run the system "file" utility to inspect the
 * content. createHandler wraps the URI and text in an EditorActions tagged with a code from 0 to
 * 4. For kinds 0 to 3, Body draws a preference row with a switch, and an indent dialog that
 * appears while the switch value is true; other kinds defer to the base class.
 */
package app.css;

import app.core.SwitchLambda;

import android.net.Uri;

import com.google.android.gms.internal.measurement.b4_2;
import com.qamar.editor.html.R;

import app.sessions.c1_2;
import app.sessions.t_2;
import app.sessions.x0_2;
import app.sessions.x1_2;

import app.bridge.FileManagerContext;

import app.editor.settings.UriHandler;
import app.editor.config.EditorDefaults;
import app.editor.config.IndentPreferenceSetter;
import app.html.HtmlLexerTable;
import app.html.HtmlPreferenceSaver;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.PathWithNodes;
import app.ui.compose.StateSetterAction;
import app.effects.ContentRestartLambda;
import app.environment.SessionEnvironment;
import app.text.span2.SpannedEditable;
import app.php.PhpPreferenceSaver;
import app.php.PhpSingletons;
import app.storage.UriNames;
import androidx.core.net.UriKt;
import app.streams.StreamUtils;
import app.handlers.CaseToggleHandler;

import kotlin.jvm.internal.Intrinsics;

import rf.a_2;
import rf.c_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class LanguagePrefs extends UriHandler {

    /**
     * Selects the language for every method below. Values 0 to 3 get their own branches, and every
     * other value shares the default branch.
     */
    public final int kind;

    public LanguagePrefs(FileManagerContext context, int kind) {
        super(context);

        this.kind = kind;
    }

    @Override
    public final EditorActions createHandler(Uri uri, SpannedEditable text) {
        // Passes the kind straight through to EditorActions for 0 to 3. Any other kind, negative
        // or above 3, maps to 4.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(text, "text");
                return new EditorActions(this.context, uri, text, 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(text, "text");
                return new EditorActions(this.context, uri, text, 1);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(text, "text");
                return new EditorActions(this.context, uri, text, 2);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(text, "text");
                return new EditorActions(this.context, uri, text, 3);
            }
            default: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(text, "text");
                return new EditorActions(this.context, uri, text, 4);
            }
        }
    }

    @Override
    public final boolean canHandle(Uri uri) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                app.bridge.FileManagerContext context = this.context;
                String extension = UriNames.extension(context, uri);
                // The comparison is case-sensitive, so an extension that comes back as "CSS" is
                // not accepted. The JavaScript and PHP branches behave the same way.
                return extension.equals("css");
            }
            case 1: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                app.bridge.FileManagerContext context = this.context;
                String extension = UriNames.extension(context, uri);
                // This is the only branch that ignores case, so "HTML" and "Htm" both match.
                return extension.equalsIgnoreCase("html") || extension.equalsIgnoreCase("htm");
            }
            case 2: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                app.bridge.FileManagerContext context = this.context;
                String extension = UriNames.extension(context, uri);
                // Accepts three JavaScript extensions, "js", "cjs" and "mjs", compared exactly.
                return extension.equals("js") || extension.equals("cjs") || extension.equals("mjs");
            }
            case 3: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                app.bridge.FileManagerContext context = this.context;
                String extension = UriNames.extension(context, uri);
                return extension.equals("php");
            }
            default: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                FileManagerContext context = this.context;

                String extension = UriNames.extension(context, uri);
                // A "txt" extension is accepted at once, without touching the file; every other
                // extension goes on to a content check.
                if (!extension.equals("txt")) {
                    // The content check needs a java.io.File, which only "file" URIs can provide.
                    // Any other scheme is rejected at this point.
                    if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                        return false;
                    }
                    File file = UriKt.toFile(uri);
                    // Ask the "file" utility whether the content is text.
                    try {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // In the "file" utility, -b leaves the file name out of the output and -L
                        // follows symbolic links. As a result, the output starts directly with the
                        // description of the target.
                        String[] command = {"file", "-b", "-L", path};

                        SessionEnvironment environment = context.observer;
                        environment.getClass();
                        Intrinsics.checkNotNullParameter(command, "command");
                        // The command is run through the session environment, with null as the
                        // first argument.
                        Process process = environment.exec(null, command);
                        InputStream inputStream = process.getInputStream();
                        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        Charset charset = ag.a_2.a;
                        InputStreamReader reader = new InputStreamReader(inputStream, charset);
                        BufferedReader out = new BufferedReader(reader, 8192);

                        String output;
                        try {
                            output = b4_2.L(out);
                        } finally {
                            out.close();
                            process.destroy();
                        }
                        // The result is true when ag.p_2.u0, called with false, accepts the output
                        // for either "ASCII" or "UTF"; any other description gives false.
                        if (ag.p_2.u0(output, "ASCII", false) || ag.p_2.u0(output, "UTF", false)) {
                            return true;
                        }
                        return false;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public void Body(PathWithNodes modifier, t_2 composer, int changed) {
        // Each branch from 0 to 3 follows the same pattern and returns on its own. Only kinds
        // outside 0 to 3 reach the super.Body call at the end.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                composer.Y(-355725942);
                int changed1 = changed;
                // Only when bits 0b110 of changed are clear does the code query the modifier; it
                // adds 4 if h(modifier) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    int changed0;
                    if (composer.h(modifier)) {
                        changed0 = 4;
                    } else {
                        changed0 = 2;
                    }
                    changed1 |= changed0;
                }
                // When bits 0x30 are still clear, the code adds 0x20 or 0x10. Bit 0x40 of the
                // original changed decides whether this comes from f(this) or from h(this).
                if ((changed1 & 0x30) == 0) {
                    int changed0;
                    if ((changed & 0b1000000) == 0 ? composer.f(this) : composer.h(this)) {
                        changed0 = 0x20;
                    } else {
                        changed0 = 0x10;
                    }
                    changed1 |= changed0;
                }
                // Example: changed is 0 and both checks are false, so changed1 is 2 | 0x10 = 0x12.
                // Then changed1 & 0x13 equals 0x12, and N gets false. If h(modifier) were true
                // instead, changed1 would be 0x14, the masked value 0x10, and N would get true.
                if (composer.N(changed1 & 0b1, (changed1 & 0x13) != 0x12)) {
                    Object remembered = composer.K();
                    x0_2 empty0 = f1.n_2.a;
                    // K is compared with the f1.n_2.a marker. On a match, a new value built from
                    // Boolean.FALSE is passed to h0; otherwise the value from K is used as the
                    // enabled state.
                    if (remembered == empty0) {
                        remembered = f1.b_2.t(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    c1_2 enabled = (c1_2) remembered;
                    ComposeUtilsKt.PreferenceItem(modifier, StreamUtils.text(composer, R.string.pref_css), null, -98, (kotlin.jvm.functions.Function3) n1.h_2.d(-245209174, new SwitchLambda(LanguagePrefs.this, 2, enabled), composer), composer, 0x36000 | (changed1 & 0b1110), 6);
                    // The indent dialog branch runs only while the enabled value reads true, and
                    // that value starts out false.
                    if ((Boolean) enabled.getValue()) {
                        composer.W(-1745601339);
                        // Reads the CSS indent preference, which defaults to 2, and turns it into
                        // text. With the default, the dialog receives "2".
                        String value = String.valueOf(((Number) ComposeUtilsKt.rememberIntPreference(ComposeUtilsKt.currentPreferences(composer), "com.daltalin.lang.css.pref.indent", 2, composer).getValue()).intValue());
                        // The save callback is rebuilt in two cases: when changed1 & 0x70 equals
                        // 0x20, or when bit 0x40 is set and h(this) is true. It is also rebuilt
                        // when K yields the marker.
                        boolean it = (changed1 & 0x70) == 0x20 || ((changed1 & 0b1000000) != 0 && composer.h(this));
                        Object R = composer.K();
                        if (it || R == empty0) {
                            R = new PreferenceSaver(LanguagePrefs.this, 0);
                            composer.h0(R);
                        }
                        kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) R;
                        R = composer.K();
                        // The reset callback is built only when K yields the marker. It captures
                        // the same enabled value that was passed to the switch row.
                        if (R == empty0) {
                            R = new CaseToggleHandler(enabled, 27);
                            composer.h0(R);
                        }
                        a_2 onReset = (a_2) R;
                        ComposeUtilsKt.IndentDialog((kotlin.jvm.functions.Function2) CssCache.composableCache, value, (kotlin.jvm.functions.Function1) onSave, (kotlin.jvm.functions.Function0) onReset, composer, 24966);
                    } else {
                        composer.W(-1748411272);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    // The ContentRestartLambda captures the original changed value, not changed1,
                    // along with the value 13. The other kinds pass 15, 19 and 21.
                    updateScope.d = new ContentRestartLambda(LanguagePrefs.this, modifier, changed, 13);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                // The HTML branch follows the CSS branch step for step; only the string resource,
                // the preference key, the saver and the values passed along differ.
                composer.Y(1521225710);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    int changed0;
                    if (composer.h(modifier)) {
                        changed0 = 4;
                    } else {
                        changed0 = 2;
                    }
                    changed1 |= changed0;
                }
                if ((changed1 & 0x30) == 0) {
                    int changed0;
                    if ((changed & 0b1000000) == 0 ? composer.f(this) : composer.h(this)) {
                        changed0 = 0x20;
                    } else {
                        changed0 = 0x10;
                    }
                    changed1 |= changed0;
                }
                if (composer.N(changed1 & 0b1, (changed1 & 0x13) != 0x12)) {
                    Object remembered = composer.K();
                    x0_2 empty0 = f1.n_2.a;
                    if (remembered == empty0) {
                        remembered = f1.b_2.t(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    c1_2 enabled = (c1_2) remembered;
                    ComposeUtilsKt.PreferenceItem(modifier, StreamUtils.text(composer, R.string.pref_html), null, -99, (kotlin.jvm.functions.Function3) n1.h_2.d(-313654834, new SwitchLambda(LanguagePrefs.this, 5, enabled), composer), composer, 0x36000 | (changed1 & 0b1110), 6);
                    if ((Boolean) enabled.getValue()) {
                        composer.W(-1658369319);
                        // The HTML indent preference also defaults to 2.
                        String value = String.valueOf(((Number) ComposeUtilsKt.rememberIntPreference(ComposeUtilsKt.currentPreferences(composer), "com.daltalin.lang.html.pref.indent", 2, composer).getValue()).intValue());
                        boolean it = (changed1 & 0x70) == 0x20 || ((changed1 & 0b1000000) != 0 && composer.h(this));
                        Object R = composer.K();
                        if (it || R == empty0) {
                            // Here the save callback is an HtmlPreferenceSaver, built under the
                            // same rebuild condition as in the CSS branch.
                            R = new HtmlPreferenceSaver(LanguagePrefs.this, 0);
                            composer.h0(R);
                        }
                        kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) R;
                        R = composer.K();
                        if (R == empty0) {
                            R = new StateSetterAction(enabled, 4);
                            composer.h0(R);
                        }
                        a_2 onReset = (a_2) R;
                        ComposeUtilsKt.IndentDialog((kotlin.jvm.functions.Function2) HtmlLexerTable.lexerTable, value, (kotlin.jvm.functions.Function1) onSave, (kotlin.jvm.functions.Function0) onReset, composer, 24966);
                    } else {
                        composer.W(-1661138828);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(LanguagePrefs.this, modifier, changed, 15);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                // The JavaScript branch repeats the same bit handling and remembered enabled value
                // as the branches before it.
                composer.Y(1857363188);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    int changed0;
                    if (composer.h(modifier)) {
                        changed0 = 4;
                    } else {
                        changed0 = 2;
                    }
                    changed1 |= changed0;
                }
                if ((changed1 & 0x30) == 0) {
                    int changed0;
                    if ((changed & 0b1000000) == 0 ? composer.f(this) : composer.h(this)) {
                        changed0 = 0x20;
                    } else {
                        changed0 = 0x10;
                    }
                    changed1 |= changed0;
                }
                if (composer.N(changed1 & 0b1, (changed1 & 0x13) != 0x12)) {
                    Object remembered = composer.K();
                    x0_2 empty0 = f1.n_2.a;
                    if (remembered == empty0) {
                        remembered = f1.b_2.t(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    c1_2 enabled = (c1_2) remembered;
                    ComposeUtilsKt.PreferenceItem(modifier, StreamUtils.text(composer, R.string.pref_javascript), null, -97, (kotlin.jvm.functions.Function3) n1.h_2.d(1446139604, new SwitchLambda(LanguagePrefs.this, 6, enabled), composer), composer, 0x36000 | (changed1 & 0b1110), 6);
                    if ((Boolean) enabled.getValue()) {
                        composer.W(644518791);
                        // JavaScript indent defaults to 4, so the dialog shows "4" until a value
                        // is saved.
                        String value = String.valueOf(((Number) ComposeUtilsKt.rememberIntPreference(ComposeUtilsKt.currentPreferences(composer), "com.daltalin.lang.javascript.pref.indent", 4, composer).getValue()).intValue());
                        boolean it = (changed1 & 0x70) == 0x20 || ((changed1 & 0b1000000) != 0 && composer.h(this));
                        Object R = composer.K();
                        if (it || R == empty0) {
                            // An IndentPreferenceSetter serves as the save callback for this kind.
                            R = new IndentPreferenceSetter(LanguagePrefs.this, 0);
                            composer.h0(R);
                        }
                        kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) R;
                        R = composer.K();
                        if (R == empty0) {
                            R = new StateSetterAction(enabled, 27);
                            composer.h0(R);
                        }
                        a_2 onReset = (a_2) R;
                        ComposeUtilsKt.IndentDialog((kotlin.jvm.functions.Function2) EditorDefaults.defaults, value, (kotlin.jvm.functions.Function1) onSave, (kotlin.jvm.functions.Function0) onReset, composer, 24966);
                    } else {
                        composer.W(641753870);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(LanguagePrefs.this, modifier, changed, 19);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                // The PHP branch repeats the same structure once more.
                composer.Y(809167775);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    int changed0;
                    if (composer.h(modifier)) {
                        changed0 = 4;
                    } else {
                        changed0 = 2;
                    }
                    changed1 |= changed0;
                }
                if ((changed1 & 0x30) == 0) {
                    int changed0;
                    if ((changed & 0b1000000) == 0 ? composer.f(this) : composer.h(this)) {
                        changed0 = 0x20;
                    } else {
                        changed0 = 0x10;
                    }
                    changed1 |= changed0;
                }
                if (composer.N(changed1 & 0b1, (changed1 & 0x13) != 0x12)) {
                    Object remembered = composer.K();
                    x0_2 empty0 = f1.n_2.a;
                    if (remembered == empty0) {
                        remembered = f1.b_2.t(Boolean.FALSE);
                        composer.h0(remembered);
                    }
                    c1_2 enabled = (c1_2) remembered;
                    ComposeUtilsKt.PreferenceItem(modifier, StreamUtils.text(composer, R.string.pref_php), null, -96, (kotlin.jvm.functions.Function3) n1.h_2.d(919684543, new SwitchLambda(LanguagePrefs.this, 7, enabled), composer), composer, 0x36000 | (changed1 & 0b1110), 6);

                    if ((Boolean) enabled.getValue()) {
                        composer.W(-1732864976);
                        // PHP indent also defaults to 4.
                        String value = String.valueOf(((Number) ComposeUtilsKt.rememberIntPreference(ComposeUtilsKt.currentPreferences(composer), "com.daltalin.lang.php.pref.indent", 4, composer).getValue()).intValue());
                        boolean it = (changed1 & 0x70) == 0x20 || ((changed1 & 0b1000000) != 0 && composer.h(this));
                        Object R = composer.K();
                        if (it || R == empty0) {
                            // A PhpPreferenceSaver is the value-change callback here, rebuilt
                            // under the same condition as the other savers.
                            R = new PhpPreferenceSaver(LanguagePrefs.this, 0);
                            composer.h0(R);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) R;
                        R = composer.K();
                        if (R == empty0) {
                            R = new StateSetterAction(enabled, 29);
                            composer.h0(R);
                        }
                        a_2 onReset = (a_2) R;
                        ComposeUtilsKt.IndentDialog((kotlin.jvm.functions.Function2) PhpSingletons.title, value, (kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function0) onReset, composer, 24966);
                    } else {
                        composer.W(-1735439805);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(LanguagePrefs.this, modifier, changed, 21);
                }
                return;
            }
        }
        // Reached only for kinds outside 0 to 3, so the plain-text handler shows whatever the base
        // UriHandler draws.
        super.Body(modifier, composer, changed);
    }
}
