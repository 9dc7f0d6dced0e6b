/*
 * Both arrays are filled once when the class loads. Each array maps the ordinals of the first
 * three constants to the case labels 1, 2 and 3. Any slot not written stays 0, which matches no
 * label.
 */
package app.ui.text;

// Ordinal lookup tables for switches over HandleType and DragState.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$text$HandleType;
    public static final int[] $SwitchMap$app$ui$text$DragState;

    static {
        // The array is sized by values().length, so any constant past the third keeps the value 0.
        int[] handleTypes = new int[HandleType.values().length];
        try {
            handleTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            handleTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            handleTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$text$HandleType = handleTypes;
        int[] dragStates = new int[DragState.values().length];
        try {
            dragStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dragStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dragStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$text$DragState = dragStates;
    }
}
