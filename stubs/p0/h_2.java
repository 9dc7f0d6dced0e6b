// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem (final in the library), made from
// the key, the text classification and the index of its action (-1 for the classification's own intent).
package p0;

import android.view.textclassifier.TextClassification;

public final class h_2 {
    public final Object a;
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification textClassification, int index) {
        this.a = key;
        this.b = textClassification;
        this.c = index;
    }
}
