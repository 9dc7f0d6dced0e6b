// Stands for Compose material ripple's RippleContainer (library internals): the view group, added once to a host view group,
// that holds the ripple views. A plain stand-in: the real ripple keeps its own and draws the ripples.
package b1;

import android.content.Context;
import android.view.ViewGroup;

public final class g_2 extends ViewGroup {

    public g_2(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
