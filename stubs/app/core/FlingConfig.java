// Stands for androidx.compose.foundation.gestures.FlingBehavior as the scroll kind's constructor takes it, a plain stand-in.
package app.core;

public class FlingConfig {
}
