// Stands for the export dialog (an invented name): show(request, sink, bottom content, composer, changed) draws nothing.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package dialogs;

public final class ExportDialogs {
    private ExportDialogs() {
    }

    public static void show(export.ExportRequest request, sinks.ExportSink sink, Object bottomContent, androidx.compose.runtime.Composer composer, int changed) {
    }
}
