// Stands for an icon that ComposeLambda2 kinds 10 and 12 hand to the UI kit (an invented name for an ImageVector holder):
// vector the image, or null.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package icons;

public class Icon {
    public androidx.compose.ui.graphics.vector.ImageVector vector;
}
