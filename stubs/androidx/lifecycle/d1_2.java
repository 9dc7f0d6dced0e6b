// Stands for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name): the real interface.
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
