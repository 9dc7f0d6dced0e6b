// Stands for Compose UI's MeasureScope under an invented name: layout(width, height, alignment lines, placement).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.layout;

public interface MeasureScope {
    Object layout(int width, int height, java.util.Map alignmentLines, Object placement);
}
