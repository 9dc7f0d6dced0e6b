package app.picker;

/**
 * The file picker's composable singletons: iconContent, the row's trailing button icon (the "show full path" info
 * icon, app.project.ui.ComposeContentLambda 1).
 */
public final class PickerComposables {
    public static final n1.c_2 iconContent = new n1.c_2(-1802365484, new app.project.ui.ComposeContentLambda(1), false);

    private PickerComposables() {
    }
}
