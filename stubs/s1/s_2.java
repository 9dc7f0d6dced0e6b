// Stands for androidx.compose.ui.MotionDurationScale (R8 name s1.s_2, whose scaleFactor is z); a subtype of the real interface.
package s1;

public interface s_2 extends androidx.compose.ui.MotionDurationScale, gf.f_2 {
    float z();

    @Override
    default float getScaleFactor() {
        return z();
    }
}
