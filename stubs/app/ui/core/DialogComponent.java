// Stands for androidx.compose.material3: showDialog() = ElevatedCard (its shape, colors and elevation left to their defaults).
package app.ui.core;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class DialogComponent {
    private DialogComponent() {
    }

    public static void showDialog(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed) {
        // The mask 0b1110 makes ElevatedCard use its default shape, colors and elevation and
        // ignore the ones passed.
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, 0b1110);
    }
}
