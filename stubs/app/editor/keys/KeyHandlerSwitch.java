// Stands for the compiler's WhenMappings of the editor key handler (kind 21 of app.core.EditorActionHandler) over
// app.text.span2.Key: Home is case 2 (the indenter's home), End case 3 (its end); no key takes case 1.
package app.editor.keys;

import app.text.span2.Key;

public final class KeyHandlerSwitch {
    public static final int[] $SwitchMap$app$document$Key = new int[Key.values().length];

    static {
        $SwitchMap$app$document$Key[Key.HOME.ordinal()] = 2;
        $SwitchMap$app$document$Key[Key.END.ordinal()] = 3;
    }

    private KeyHandlerSwitch() {
    }
}
