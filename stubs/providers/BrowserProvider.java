// Stands for the provider that a document store of the third class merged into app.billing.log.ActionSink holds
// (an invented name): holder its browser's holder. A plain stand-in: nothing in the tree makes that store.
package providers;

public class BrowserProvider {
    public Object holder;
}
