// Stands for Material Components' MaterialShapeDrawable (obfuscated name; the library is not a dependency): t its state,
// s() the update after a change of elevation. A plain stand-in that keeps its values.
package lc;

import android.graphics.drawable.ColorDrawable;

public class j_2 extends ColorDrawable {
    public final i_2 t = new i_2();

    public void s() {
        invalidateSelf();
    }
}
