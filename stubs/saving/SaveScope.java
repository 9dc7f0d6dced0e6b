// Stands for androidx.compose.runtime.saveable.SaverScope (invented readable name).
package saving;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
