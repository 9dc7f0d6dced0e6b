// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: its samples, a plain stand-in that computes no velocity.
package app.velocity;

public class VelocityTracker {
    public Object[] samples = new Object[20];
    public int index;

    public float calculate(float maximumVelocity) {
        return 0.0f;
    }
}
