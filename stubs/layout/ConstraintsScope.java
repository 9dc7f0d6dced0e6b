// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (e0.q_2 is the one the
// content gets): maxWidth() and maxHeight() in dp.
package layout;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
