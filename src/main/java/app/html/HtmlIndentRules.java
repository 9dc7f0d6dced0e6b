/*
 * Defines the HTML indent rules once at class load: one keyed rule with a start scanner and an end
 * scanner, and one keyed rule with only its id. The array of both is passed to r1_2.c0, and the
 * result is kept in indentRules.
 */
package app.html;

import a2.ThemeAdapter;

import app.code.indent.IndentRule;

import app.editor.marker.MappingFunction;

import b6.ViewTreeBinder;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.List;

import p9.TextScanner;

public abstract class HtmlIndentRules {

    public static final List indentRules;

    static {
        ThemeAdapter startScannerFactory = new ThemeAdapter(17);
        TextScanner startScanner = new TextScanner(startScannerFactory);

        // The end scanner is built from a ViewTreeBinder wrapping a MappingFunction, unlike the
        // start scanner's ThemeAdapter.
        ViewTreeBinder delimiterFactory = new ViewTreeBinder(4, new MappingFunction(29));
        TextScanner endScanner = new TextScanner(delimiterFactory);

        indentRules = r1_2.c0(new IndentRule[]{
                new IndentRule("html.indent.rule.1", startScanner, endScanner),
                new IndentRule("html.indent.rule.2")
        });
    }
}
