// Stands for Compose foundation's text input request (library internals): a the view it serves, b its input configuration,
// c the input connection's source. A plain stand-in.
package v0;

import android.view.View;

public final class o_2 {
    public final View a;
    public final Object b;
    public final Object c;

    public o_2(View view, Object configuration, Object connection) {
        this.a = view;
        this.b = configuration;
        this.c = connection;
    }
}
