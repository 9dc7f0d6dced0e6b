// Stands for an export request (an invented name) drawn by dialogs.ExportDialogs (ComposeLambda2 kinds 20, 21).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package export;

public class ExportRequest {
}
