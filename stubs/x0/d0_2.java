// Stands for foundation text's cached text classification (obfuscated name): a the text, b the selection, c the classification.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

import android.view.textclassifier.TextClassification;

public final class d0_2 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public d0_2(String text, long selection, TextClassification classification) {
        this.a = text;
        this.b = selection;
        this.c = classification;
    }
}
