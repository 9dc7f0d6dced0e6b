package a0;

import android.app.Activity;

/** Actions on the activity. Kind 24: asks for access to shared storage (the file manager's "allow" button). */
public final class i1_2 implements rf.a_2 {
    public final int kind;
    public final Activity activity;

    public i1_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        editing.EditorSupportKt.requestFileAccess(activity);
        return bf.b0.a;
    }
}
