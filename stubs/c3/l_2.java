// Stands for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name): a the url.
// A plain stand-in: the real text library keeps its own, so only the members that the merged lambdas name are here.
package c3;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        this.a = url;
    }
}
