// Stands for the holder of the file browser that providers.BrowserProvider gives (an invented name): browser the
// app.bridge.FileBrowser. A plain stand-in: nothing in the tree makes that store.
package holders;

public class BrowserHolder {
    public Object browser;
}
