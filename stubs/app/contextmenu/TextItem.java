// Stands for the text classification item of androidx.compose.foundation.text.contextmenu (internal): a classification and its action index.
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public final class TextItem implements MenuItem {
    public final int index;
    public final TextClassification classification;

    public TextItem(int index, TextClassification classification) {
        this.index = index;
        this.classification = classification;
    }
}
