// Stands for androidx.navigation.NavBackStackEntry as navigation-compose's host effect adds it, a plain stand-in.
package app.nav;

public class Node {
}
