// Stands for Compose foundation's scrolling node scope (an invented name), the receiver of ComposeLambda2 kind 0.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package scope;

public class ScopeContext {
}
