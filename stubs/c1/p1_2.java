// Stands for the anchor value of material3's AnchoredDraggableState (obfuscated name; the library's type parameter T),
// as SessionEnvironment kind 0 takes its initial value. A plain stand-in: the real material3 code keeps its own.
package c1;

public interface p1_2 {
}
