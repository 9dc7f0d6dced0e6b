// Stands for the backing list of a protobuf-lite list view (androidx.datastore.preferences.protobuf.k_2's e, under an
// invented name): store the elements. A plain stand-in.
package app.code.indent;

import java.util.List;

public final class NodeValueHolder {
    public final List store;

    public NodeValueHolder(List store) {
        this.store = store;
    }
}
