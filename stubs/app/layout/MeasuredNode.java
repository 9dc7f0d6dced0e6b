// Stands for Compose UI's Placeable under an invented name: width and height.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.layout;

public class MeasuredNode {
    public int width;
    public int height;
}
