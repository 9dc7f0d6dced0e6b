// Stands for androidx.compose.ui.text.input.EditingBuffer (obfuscated name, an R8 bucket of material's date picker):
// x the text's gap buffer, t and u the selection's start and end, d() the composition (a text.Range or null).
// A plain stand-in: only the edit processor inside TaggedHolder names it, and the real text input runs its own.
package com.google.android.material.datepicker;

public final class q_2 {
    public Object x;
    public int t;
    public int u;
    public Object composition;

    public Object d() {
        return composition;
    }
}
