// Stands for foundation's combined clickable node (internal to the library): c0 its long-click action, if any.
// A plain stand-in: the real foundation code keeps its own.
package y;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public Function0<?> c0;
}
