// Stands for foundation's focusable node (internal to the library), which reads LocalPinnableContainer.
// A plain stand-in: the real foundation code keeps its own.
package y;

public final class e0_2 {
}
