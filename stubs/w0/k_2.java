// Stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (internal to the library): R its text substitution.
// A plain stand-in: the real text modifiers keep their own.
package w0;

public final class k_2 {
    public Object R;
}
