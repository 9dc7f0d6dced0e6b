// Stands for androidx.compose.ui.layout.MeasurePolicy (obfuscated name; a box policy's type).
package app.layout;

public interface n0_2 extends p2.n0_2 {
}
