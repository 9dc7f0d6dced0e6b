/*
 * No-argument callback over an AboutWindow: kind 0 opens OssLicensesMenuActivity titled with the
 * third-party string, and any other kind closes the window. Both branches return bf.b0.a.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;

import com.daltalin.core.AboutWindow;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.qamar.editor.html.R;


public final class AboutWindowCallback implements rf.a_2 {
    public final int kind;
    public final AboutWindow window;

    public AboutWindowCallback(AboutWindow aboutWindow, int i) {
        this.kind = i;
        this.window = aboutWindow;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.window.context.host.appConfig.context;
                // T is a static field, so the title set here stays in place for later launches
                // until something assigns it again.
                OssLicensesMenuActivity.T = context.getString(R.string.action_third_party);
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                break;
            }
            default:
                this.window.close();
                break;
        }
        return bf.b0.a;
    }
}
