/*
 * Supplies content for the editor window; the kind code picks one of nine branches. Most branches
 * call an EditorWindow draw or render method and pass f1.b_2.A(1). Kinds 1 and 3 draw the filename
 * as a title, and kind 3 also makes that title clickable with an EditorActionRunner of kind 0.
 * Kind 4 draws the context's menu button through WindowToolbar.menuButton. Every branch returns
 * bf.b0.a.
 */
package app.editor.settings;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;
import app.editor.toolbar.WindowToolbar;
import com.daltalin.editor.EditorWindow;

public final class EditorToolbarContent implements rf.e_2 {
    public final int kind;
    public final EditorWindow window;

    public EditorToolbarContent(EditorWindow editorWindow, int i) {
        this.kind = i;
        this.window = editorWindow;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int i = this.kind;
        boolean z = false;
        bf.b0 unit = bf.b0.a;
        boolean z2 = true;
        EditorWindow editorWindow = this.window;
        // Kind 7 and every unmatched kind (8 and above, or negative) call renderMainContent in the
        // same way.
        switch (i) {
            case 0:
                f1.t_2 composer = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.drawActionsMenu(composer, f1.b_2.A(1));
                return unit;
            case 1:
                f1.t_2 composer2 = (f1.t_2) p1;
                int intValue = ((Number) p2).intValue();
                // Arithmetic example: intValue 2 gives composer.N the arguments 0 and false, while
                // intValue 3 gives 1 and true.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // z2 stays true, and the bare filename is shown, unless the text is restored
                    // and readAutoSavePref returns false. For example, restored text with a false
                    // pref shows z1.e0_2.b applied to "*" and the filename.
                    boolean isTextRestored = editorWindow.isTextRestored();
                    String str = editorWindow.filename;
                    if (!isTextRestored) {
                        composer2.W(-1062409058);
                    } else {
                        composer2.W(658466261);
                        z2 = EditorDialogs.readAutoSavePref(composer2);
                    }
                    composer2.p(false);
                    c1.b5_2.b(!z2 ? z1.e0_2.b("*", str) : str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                f1.t_2 composer3 = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.drawCloseDialog(composer3, f1.b_2.A(1));
                return unit;
            case 3:
                f1.t_2 composer4 = (f1.t_2) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer4.h(editorWindow);
                    Object rememberedValue = composer4.K();
                    // A new EditorActionRunner of kind 0 is created and given to composer.h0 only
                    // when composer.h(editorWindow) is true or composer.K yields f1.n_2.a.
                    // Otherwise, the value from composer.K is reused as the click handler.
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new EditorActionRunner(editorWindow, 0);
                        composer4.h0(rememberedValue);
                    }
                    rf.a_2 onClick = (rf.a_2) rememberedValue;
                    s1.r_2 d = androidx.compose.foundation.a_2.d(s1.o_2.a, null, onClick, 15);
                    boolean isTextRestored2 = editorWindow.isTextRestored();
                    String str2 = editorWindow.filename;
                    if (!isTextRestored2) {
                        composer4.W(-1856712272);
                    } else {
                        composer4.W(-1168271741);
                        z2 = EditorDialogs.readAutoSavePref(composer4);
                    }
                    composer4.p(false);
                    c1.b5_2.b(!z2 ? z1.e0_2.b("*", str2) : str2, d, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120828);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                f1.t_2 composer5 = (f1.t_2) p1;
                int intValue3 = ((Number) p2).intValue();
                // With z false, this test is the same as the one used by kinds 1 and 3.
                if (composer5.N(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    FileManagerContext menuButton = editorWindow.context;
                    ResourceLoader resourceLoader = FileManagerContext.defaults;
                    WindowToolbar.menuButton(menuButton, composer5, 8);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                f1.t_2 composer6 = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.drawTopBar(composer6, f1.b_2.A(1));
                return unit;
            case 6:
                f1.t_2 composer7 = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.renderSideContent(composer7, f1.b_2.A(1));
                return unit;
            case 7:
                f1.t_2 composer8 = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.renderMainContent(composer8, f1.b_2.A(1));
                return unit;
            default:
                f1.t_2 composer9 = (f1.t_2) p1;
                ((Number) p2).intValue();
                editorWindow.renderMainContent(composer9, f1.b_2.A(1));
                return unit;
        }
    }

    /**
     * This constructor ignores its middle int and uses the last one as the kind. For example, (w,
     * 5, 2) builds kind 2.
     */
    public EditorToolbarContent(EditorWindow editorWindow, int i, int i2) {
        this.kind = i2;
        this.window = editorWindow;
    }
}
