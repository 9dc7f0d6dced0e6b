// Stands for SaveableStateHolderImpl's RegistryHolder (internal in androidx.compose.runtime.saveable), a plain stand-in.
package app.saveable;

public class RegistryHolder {
}
