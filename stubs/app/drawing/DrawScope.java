// Stands for Compose UI's DrawScope under an invented name (ComposeLambda kind 0 takes it unused).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.drawing;

public class DrawScope {
}
