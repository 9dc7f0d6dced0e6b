// Stands for Compose UI's Measurable under an invented name: measure(constraints) the placeable.
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.layout;

public interface Measurable {
    MeasuredNode measure(long constraints);
}
