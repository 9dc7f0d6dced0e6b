// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name): the real interface.
package p1;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
