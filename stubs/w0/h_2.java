// Stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (internal to the library): V its text substitution.
// A plain stand-in: the real text modifiers keep their own.
package w0;

public final class h_2 {
    public Object V;
}
