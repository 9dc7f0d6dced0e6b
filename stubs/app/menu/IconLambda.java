// Stands for merged icon lambdas of androidx.compose.foundation.text's context menu, a plain stand-in that draws no icon.
package app.menu;

import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    public final int kind;
    public final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
