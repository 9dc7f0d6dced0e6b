// Stands for foundation's overscroll node (internal to the library): R the overscroll factory it read, S the effect it made.
// A plain stand-in: the real foundation code keeps its own.
package y;

public final class m1_2 {
    public i R;
    public h_2 S;
}
