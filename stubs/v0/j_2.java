// Stands for Compose foundation's text input session (library internals): b the view it serves. A plain stand-in.
package v0;

import android.view.View;

public final class j_2 {
    public final View b;

    public j_2(View view) {
        this.b = view;
    }
}
