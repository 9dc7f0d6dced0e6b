// Stands for play-services-oss-licenses' OssLicensesMenuActivity (T = its title), a plain stand-in: the licence list that its build plugin generates is absent, so the list is empty.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public final class OssLicensesMenuActivity extends Activity {

    public static String T;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (T != null) {
            setTitle(T);
        }
        setContentView(new ListView(this));
    }
}
