// Stands for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange, a plain stand-in that records nothing.
package app.billing.log;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointer(Object dragState, Object event, long offset) {
    }
}
