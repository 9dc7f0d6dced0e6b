package app.dispatch;

/**
 * A request queued on the file manager's service for a dialog to show: a new item's name and
 * folder (NewItemRequest) or a directory choice (DirectoryPickerRequest).
 */
public abstract class DialogRequest {
}
