// Stands for androidx.compose.ui.graphics.vector.ImageVector (f2.f_2 is the one the builders give).
package vector;

public interface VectorImage {
}
