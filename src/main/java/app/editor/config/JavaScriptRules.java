/*
 * Publishes one static list, built once through r1_2.b0 from a single IndentRule instance.
 */
package app.editor.config;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.List;

import app.code.indent.IndentRule;

public abstract class
JavaScriptRules {

    public static final List rules;

    static {
        List localSymbolMap = r1_2.b0(new IndentRule("javascript.indent.rule.1"));

        rules = localSymbolMap;
    }
}
