// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (internal in the library), a plain stand-in.
package app.textfield;

public final class LayoutResultProxy {
    public final app.text.LayoutResult value;

    public LayoutResultProxy(app.text.LayoutResult value) {
        this.value = value;
    }
}
