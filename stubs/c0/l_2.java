// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name): the exit of an enter; a plain stand-in
// (see c0.m_2).
package c0;

public final class l_2 implements j_2 {
    public final m_2 enter;

    public l_2(m_2 enter) {
        this.enter = enter;
    }
}
