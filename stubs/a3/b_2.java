// Stands for the positional threshold of material3's AnchoredDraggableState (obfuscated name), which SessionEnvironment
// kind 0 stores. A plain stand-in: the real material3 code keeps its own.
package a3;

public interface b_2 {
}
