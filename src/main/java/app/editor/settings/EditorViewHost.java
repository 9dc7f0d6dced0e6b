/*
 * Hosts an EditorView through androidx.compose.ui.viewinterop.a_2.b, passing it a factory and an
 * updater that are each cached in the composer. The factory is a DispatchFunction with code 25
 * over the stored view. The updater is an EditorViewUpdater that carries the other nine settings.
 */
package app.editor.settings;

import app.core.DispatchFunction;
import app.editor.toolbar.GroupSpec;
import app.text.span2.SpannedEditable;
import app.ui.text.EditorView;
import com.daltalin.editor.EditorWindow;

public final class EditorViewHost implements rf.e_2 {
    public final EditorView view;
    public final int color;
    public final boolean darkMode;
    public final SpannedEditable text;
    public final GroupSpec theme;
    public final FontFamily fontFamily;
    public final EditorWindow window;
    public final int textSize;
    public final boolean wrap;
    public final boolean scroll;

    public EditorViewHost(EditorView editorView, int i, boolean z, SpannedEditable spannedEditable, GroupSpec groupSpec, FontFamily fontFamily, EditorWindow editorWindow, int i2, boolean z2, boolean z3) {
        this.view = editorView;
        this.color = i;
        this.darkMode = z;
        this.text = spannedEditable;
        this.theme = groupSpec;
        this.fontFamily = fontFamily;
        this.window = editorWindow;
        this.textSize = i2;
        this.wrap = z2;
        this.scroll = z3;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        int intValue = ((Number) p2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            EditorView editorView = this.view;
            boolean changed = composer.h(editorView);
            Object rememberedValue = composer.K();
            f1.x0_2 empty = f1.n_2.a;
            // The factory is recreated only when composer.h(editorView) is true or composer.K
            // gives f1.n_2.a. Otherwise, the cached factory is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchFunction(25, editorView);
                composer.h0(rememberedValue);
            }
            rf.c_2 function1 = (rf.c_2) rememberedValue;
            int i = this.color;
            // Every setting that EditorViewUpdater reads goes into this change test, so changing
            // any one of them builds a new updater; for example, textSize going from 14 to 16
            // does. fontFamily is compared by its ordinal. The bitwise | evaluates all nine checks
            // on every pass, with no short-circuiting.
            boolean changed2 = composer.d(i) | composer.g(this.darkMode) | composer.h(this.text) | composer.h(this.theme) | composer.d(this.fontFamily.ordinal()) | composer.h(this.window) | composer.d(this.textSize) | composer.g(this.wrap) | composer.g(this.scroll);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                EditorViewUpdater editorViewUpdater = new EditorViewUpdater(i, this.darkMode, this.text, this.theme, this.fontFamily, this.window, this.textSize, this.wrap, this.scroll);
                composer.h0(editorViewUpdater);
                rememberedValue2 = editorViewUpdater;
            }
            androidx.compose.ui.viewinterop.a_2.b(function1, null, (rf.c_2) rememberedValue2, composer, 0, 2);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
