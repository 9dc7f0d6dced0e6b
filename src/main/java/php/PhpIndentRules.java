package php;

import app.code.indent.IndentRule;
import com.google.android.gms.internal.play_billing.r1_2;
import java.util.List;

/** The PHP editor's indent rules: the default one, a block from '{' to '}'. */
public abstract class PhpIndentRules {

    public static final List indentRules = r1_2.b0(new IndentRule("php.indent.rule.1"));
}
