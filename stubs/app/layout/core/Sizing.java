// Stands for androidx.compose.foundation.layout.Arrangement (an invented name for it): FILL the row's default
// arrangement, Start.
package app.layout.core;

public final class Sizing {
    private Sizing() {
    }

    public static final e0.HorizontalArrangementAdapter FILL = new e0.HorizontalArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
