// Stands for androidx.compose.foundation.gestures.Orientation.
package a0;

public enum r1_2 {
    Vertical, Horizontal
}
