/*
 * Builds lookup tables that map enum ordinals to the case numbers 1, 2 and 3, and leaves every
 * other slot at 0. Each table's size comes from its enum's values(). Each store has its own try
 * block, so a NoSuchFieldError is swallowed and only that slot keeps 0.
 */
package app.code.indent;

import app.cursor.CursorMode;
import app.text.span2.TextCommand;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$code$indent$IndentDeleteMode;
    public static final int[] $SwitchMap$app$cursor$CursorMode;

    static {
        int[] deleteModeMap = new int[IndentDeleteMode.values().length];
        try {
            deleteModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deleteModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deleteModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] commandMap = new int[TextCommand.values().length];
        try {
            commandMap[37] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[48] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commandMap[49] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$code$indent$IndentDeleteMode = deleteModeMap;
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2. Any further CursorMode ordinals stay at 0,
        // which matches no case number.
        int[] cursorModeMap = new int[CursorMode.values().length];
        try {
            cursorModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cursorModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cursor$CursorMode = cursorModeMap;
    }
}
