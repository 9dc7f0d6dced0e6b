// Stands for androidx.navigation.compose.ComposeNavigator (final in the library; obfuscated name: g(entry) prepareForTransition).
// A plain stand-in: the real navigation library keeps its own navigators, so only the members that the merged lambdas name are here.
package w5;

public final class i extends v5.a0_2 {
    public void g(Object entry) {
        b().transitionsInProgress.add(entry);
    }
}
