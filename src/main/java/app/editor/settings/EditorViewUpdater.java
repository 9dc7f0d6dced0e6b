/*
 * Applies editor settings captured at construction to an EditorView on each call to k: primary
 * color, dark mode, theme spans, typeface, text size, wrapping and line numbers. Theme and
 * line-number spans are found as the last span of their class before the end of the text. They are
 * attached at offset 0 when needed and removed with finishPaint when turned off, so repeated calls
 * do not stack a second line-number span.
 */
package app.editor.settings;

import android.graphics.Typeface;
import android.os.Build;

import app.editor.toolbar.GroupSpec;
import app.text.span.FirstThemeSpan;
import app.text.span.LineNumberSpan;
import app.text.span.ThemeSpan;
import app.text.span2.SpannedEditable;
import app.ui.text.EditorView;
import cb.TypefaceFactory;
import com.daltalin.editor.EditorWindow;
import units.TextSize;
import units.SizeUnit;
import theme.VSCodeTheme;

import sf.k_2;

public final class EditorViewUpdater implements rf.c_2 {
    public final int color;
    public final boolean darkMode;
    public final SpannedEditable text;
    public final GroupSpec theme;
    public final FontFamily fontFamily;
    public final EditorWindow window;
    public final int textSize;
    public final boolean wrap;
    public final boolean scroll;

    public EditorViewUpdater(int i, boolean z, SpannedEditable spannedEditable, GroupSpec groupSpec, FontFamily fontFamily, EditorWindow editorWindow, int i2, boolean z2, boolean z3) {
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
    public final Object k(Object obj) {
        EditorView editorView = (EditorView) obj;
        k_2.e(editorView, "editorView");
        editorView.setPrimaryColor_hyUGa2Q(this.color);
        editorView.setDarkMode(this.darkMode);
        VSCodeTheme shape = this.theme.getShape();
        SpannedEditable spannedEditable = this.text;
        // A missing span counts as a null theme in the comparison, so the theme spans change only
        // when the requested shape and the theme already on the text differ.
        FirstThemeSpan firstThemeSpan = (FirstThemeSpan) spannedEditable.getSpanBefore(spannedEditable.length(), FirstThemeSpan.class);
        if (!k_2.a(shape, firstThemeSpan != null ? firstThemeSpan.applyTheme : null)) {
            if (shape != null) {
                spannedEditable.paintCaret(new FirstThemeSpan(shape), 0);
                spannedEditable.paintCaret(new ThemeSpan(shape), 0);
            } else {
                // With no shape, each theme span that exists is removed on its own, so text that
                // holds only one of the two is still cleared.
                FirstThemeSpan firstThemeSpan2 = (FirstThemeSpan) spannedEditable.getSpanBefore(spannedEditable.length(), FirstThemeSpan.class);
                if (firstThemeSpan2 != null) {
                    spannedEditable.finishPaint(firstThemeSpan2);
                }
                ThemeSpan themeSpan = (ThemeSpan) spannedEditable.getSpanBefore(spannedEditable.length(), ThemeSpan.class);
                if (themeSpan != null) {
                    spannedEditable.finishPaint(themeSpan);
                }
            }
        }
        int ordinal = this.fontFamily.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 uses the app's editor typeface on API 26 and later and falls back to
            // monospace on older versions. Ordinals 1 to 4 map to monospace, sans serif, serif and
            // the default face.
            editorView.setTypeface(Build.VERSION.SDK_INT >= 26 ? TypefaceFactory.editorTypeface(this.window.context.getResources()) : Typeface.MONOSPACE);
        } else if (ordinal == 1) {
            editorView.setTypeface(Typeface.MONOSPACE);
        } else if (ordinal == 2) {
            editorView.setTypeface(Typeface.SANS_SERIF);
        } else if (ordinal == 3) {
            editorView.setTypeface(Typeface.SERIF);
        } else {
            if (ordinal != 4) {
                // An ordinal above 4 throws, so each new FontFamily constant needs its own branch
                // here.
                throw new bf.f_2(0);
            }
            editorView.setTypeface(Typeface.DEFAULT);
        }
        // The stored size is read as density-independent pixels, so 14 gives 14 dp.
        editorView.setTextSize(new TextSize(this.textSize, SizeUnit.DP));
        // Wrapping and horizontal scrolling are opposites: when wrap is true, horizontal scrolling
        // is turned off.
        editorView.setScrollHorizontally(!this.wrap);
        if (this.scroll) {
            LineNumberSpan.pool.getClass();
            // Adds a line-number span only when none is present.
            if (((LineNumberSpan) spannedEditable.getSpanBefore(spannedEditable.length(), LineNumberSpan.class)) == null) {
                spannedEditable.paintCaret(new LineNumberSpan(spannedEditable), 0);
            }
        } else {
            LineNumberSpan.pool.getClass();
            LineNumberSpan lineNumberSpan = (LineNumberSpan) spannedEditable.getSpanBefore(spannedEditable.length(), LineNumberSpan.class);
            if (lineNumberSpan != null) {
                spannedEditable.finishPaint(lineNumberSpan);
            }
        }
        return bf.b0.a;
    }
}
