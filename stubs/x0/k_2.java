// Stands for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name): a() the position, packed.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

public interface k_2 {
    long a();
}
