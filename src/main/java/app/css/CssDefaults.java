/*
 * Holds the default CSS indent rule list, built from a single IndentRule.
 */
package app.css;

import com.google.android.gms.internal.play_billing.r1_2;

import app.code.indent.IndentRule;

import java.util.List;

public abstract class CssDefaults {
    public static final List defaultIndentRules = r1_2.b0(new IndentRule("css.indent.rule.1"));
}
