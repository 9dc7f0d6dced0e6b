// Stands for androidx.navigation.compose.ComposeNavigator.Destination (obfuscated name): a destination of the compose navigator.
// A plain stand-in like v5.q_2, its base: only the type that the merged lambdas name is here.
package app.navigation;

public class h_2 extends v5.q_2 {
}
