// Stands for androidx.compose.foundation.MutatePriority (obfuscated name).
package y;

public enum v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
