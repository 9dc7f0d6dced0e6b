// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name); a plain stand-in, since only a library kind
// of a merged lambda (CleanupTask kind 8, hoverable's dispose) names it and the real hoverable runs its own.
package c0;

public final class m_2 implements j_2 {
}
