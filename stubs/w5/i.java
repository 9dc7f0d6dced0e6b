// Stands for androidx.navigation.compose.ComposeNavigator (final in the library; obfuscated name: g(entry) prepareForTransition,
// c isPop).
// A plain stand-in: the real navigation library keeps its own navigators, so only the members that the merged lambdas name are here.
package w5;

public final class i extends v5.a0_2 {
    public final f1.c1_2 c = new app.sessions.l1_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void g(Object entry) {
        b().transitionsInProgress.add(entry);
    }
}
