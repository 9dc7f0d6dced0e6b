package app.code.indent;

// Modes to delete indent unit
public enum IndentDeleteMode {
    /**
     * EnumMappings indexes these by ordinal, so reordering changes its tables.
     */
    NORMAL,
    DELETE_WHOLE_INDENT,
    DELETE_INDENT_LEVEL
    ;
}
