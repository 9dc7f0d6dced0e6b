// Stands for androidx.compose.foundation.lazy.layout's LazyLayoutScrollDeltaBetweenPasses constants (obfuscated name): a the delta below
// which no scroll animation runs (1 dp).
package i0;

public final class g0_2 {
    public static final float a = 1.0f;

    private g0_2() {
    }
}
