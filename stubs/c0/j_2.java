// Stands for androidx.compose.foundation.interaction.Interaction (obfuscated name).
package c0;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
