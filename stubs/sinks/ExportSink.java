// Stands for the target of an export.ExportRequest (an invented name).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package sinks;

public class ExportSink {
}
