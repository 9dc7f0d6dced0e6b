// Stands for a bring-into-view request of androidx.compose.foundation.gestures (internal), a plain stand-in.
package a0;

public class h_2 {
}
