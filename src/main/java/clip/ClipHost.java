package clip;

import android.content.Context;

/** What the clipboard holder (TaggedHolder kind 21) is built for: a view's host with its context. */
public interface ClipHost {
    Context getContext();
}
