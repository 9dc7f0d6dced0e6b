/*
 * Passes the stored URI, as a string, to the context's content holder: kind 0 calls
 * refreshDocument and any other kind calls touchDocument. EditorActionRunner makes the same two
 * calls as its kinds 2 and 3, but takes the URI from the window instead.
 */
package app.editor.settings;

import android.net.Uri;

import app.bridge.FileManagerContext;
import app.textmate.TypedHolder;

import sf.k_2;

public final class UriSaveAction implements rf.a_2 {
    public final int kind;
    public final FileManagerContext store;
    public final Uri uri;

    public UriSaveAction(FileManagerContext fileManagerContext, Uri uri, int i) {
        this.kind = i;
        this.store = fileManagerContext;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TypedHolder typedHolder = this.store.contentHolder;
                String uri = this.uri.toString();
                k_2.d(uri, "toString(...)");
                typedHolder.refreshDocument(uri);
                break;
            default:
                TypedHolder typedHolder2 = this.store.contentHolder;
                String uri2 = this.uri.toString();
                k_2.d(uri2, "toString(...)");
                typedHolder2.touchDocument(uri2);
                break;
        }
        return bf.b0.a;
    }
}
