// Stands for androidx.compose.foundation.layout.Arrangement: START Start, TOP Top.
package layouts;

public final class Arrangement {
    private Arrangement() {
    }

    public static final e0.HorizontalArrangementAdapter START = new e0.HorizontalArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
