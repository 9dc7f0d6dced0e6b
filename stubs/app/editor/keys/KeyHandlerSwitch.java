// Stands for the compiler's WhenMappings of the editor key handler (kind 21 of app.core.EditorActionHandler) over
// app.text.span2.Key: Tab is case 1 (the indenter's indent at each caret), Home case 2 (its home), End case 3 (its end).
package app.editor.keys;

import app.text.span2.Key;

public final class KeyHandlerSwitch {
    public static final int[] $SwitchMap$app$document$Key = new int[Key.values().length];

    static {
        $SwitchMap$app$document$Key[Key.TAB.ordinal()] = 1;
        $SwitchMap$app$document$Key[Key.HOME.ordinal()] = 2;
        $SwitchMap$app$document$Key[Key.END.ordinal()] = 3;
    }

    private KeyHandlerSwitch() {
    }
}
