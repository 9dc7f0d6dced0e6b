// Stands for androidx.compose.foundation.text's text measure policy state (obfuscated name): a whether the links are measured.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public final class x0_2 {
    public boolean a;
}
