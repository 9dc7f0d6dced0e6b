package common;

/**
 * What a file task does with its files (FilePickerDialogs.createFileTransfer): copy or move them
 * into a folder, or delete them.
 */
public enum FileOperation {
    COPY,
    MOVE,
    DELETE
}
