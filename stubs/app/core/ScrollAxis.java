// Stands for androidx.compose.foundation.gestures.Orientation (invented readable name).
package app.core;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
