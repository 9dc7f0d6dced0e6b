// Stands for the default drag settings of androidx.compose.foundation.gestures (internal), a plain stand-in.
package a0;

public class v0_2 {
}
