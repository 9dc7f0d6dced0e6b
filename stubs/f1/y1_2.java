// Stands for androidx.compose.runtime.Recomposer.State (obfuscated name), a stand-in: only merged library code of the Recomposer names it.
package f1;

public enum y1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
