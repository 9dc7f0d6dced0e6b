// Stands for DragEvent.DragStopped of androidx.compose.foundation.gestures (internal): the velocity packed as two float bit patterns.
package app.core;

public final class VelocityUpdate {
    public final long velocity;

    public VelocityUpdate(long velocity) {
        this.velocity = velocity;
    }
}
