// Stands for the compiler's WhenMappings of androidx.compose.foundation.text.TextFieldKeyInput over KeyCommand: the case of each command.
package app.textfield;

public final class KeyCommandSwitch {
    /** The commands in the order of their cases, 1 to 48. */
    private static final String[] CASES = {"COPY", "PASTE", "CUT", "LEFT_CHAR", "RIGHT_CHAR", "LEFT_WORD", "RIGHT_WORD",
            "PREV_PARAGRAPH", "NEXT_PARAGRAPH", "UP", "DOWN", "PAGE_UP", "PAGE_DOWN", "LINE_START", "LINE_END", "LINE_LEFT",
            "LINE_RIGHT", "HOME", "END", "DELETE_PREV_CHAR", "DELETE_NEXT_CHAR", "DELETE_PREV_WORD", "DELETE_NEXT_WORD",
            "DELETE_FROM_LINE_START", "DELETE_TO_LINE_END", "NEW_LINE", "TAB", "SELECT_ALL", "SELECT_LEFT_CHAR",
            "SELECT_RIGHT_CHAR", "SELECT_LEFT_WORD", "SELECT_RIGHT_WORD", "SELECT_PREV_PARAGRAPH", "SELECT_NEXT_PARAGRAPH",
            "SELECT_LINE_START", "SELECT_LINE_END", "SELECT_LINE_LEFT", "SELECT_LINE_RIGHT", "SELECT_UP", "SELECT_DOWN",
            "SELECT_PAGE_UP", "SELECT_PAGE_DOWN", "SELECT_HOME", "SELECT_END", "DESELECT", "UNDO", "REDO",
            "CHARACTER_PALETTE"};

    public static final int[] $SwitchMap$app$textfield$KeyCommand = new int[KeyCommand.values().length];

    static {
        for (int i = 0; i < CASES.length; i++) {
            $SwitchMap$app$textfield$KeyCommand[KeyCommand.valueOf(CASES[i]).ordinal()] = i + 1;
        }
    }

    private KeyCommandSwitch() {
    }
}
