// A plain stand-in for the item type that kinds 14 and 16 of app.navigation.LambdaDispatcher read (position, isReady, value,
// source); nothing in the tree makes one, and its callers name no more of it.
package app.text;

public final class TextItem {
    public final int position;
    public final boolean isReady;
    public final Object value;
    public final Object source;

    public TextItem(int position, boolean isReady, Object value, Object source) {
        this.position = position;
        this.isReady = isReady;
        this.value = value;
        this.source = source;
    }
}
