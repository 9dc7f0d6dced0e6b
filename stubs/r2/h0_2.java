// Stands for androidx.compose.ui.layout.Remeasurement: k forceRemeasure.
package r2;

public interface h0_2 {
    void k();
}
