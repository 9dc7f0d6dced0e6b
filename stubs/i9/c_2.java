// Stands for androidx.compose.foundation.layout.ColumnScope under the name a restart block casts its receiver to.
package i9;

public interface c_2 extends androidx.compose.foundation.layout.ColumnScope {
}
