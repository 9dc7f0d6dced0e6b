// Stands for androidx.navigation.compose.DialogNavigator (final in the library).
// A plain stand-in: the real navigation library keeps its own navigators, so only the members that the merged lambdas name are here.
package w5;

public final class n_2 extends v5.a0_2 {
}
