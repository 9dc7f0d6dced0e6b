// Stands for androidx.compose.ui.semantics.AccessibilityAction (final in the library): a the label, b the action.
// A plain stand-in: the real semantics keep their own.
package z2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
