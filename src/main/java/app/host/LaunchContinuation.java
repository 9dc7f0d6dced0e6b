/*
 * A resumable step for AppStartup.run: t stores the resumed value in input and re-enters run with
 * this object, while the other fields keep state between calls.
 */
package app.host;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import startup.AppStartup;

public final class LaunchContinuation extends jf.c_2 {

    public long startTime;
    public Object input;
    public int flags;
    public ActivityHost hostState;
    public Bundle extras;

    public LaunchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE is just the sign bit, so OR-ing keeps the lower bits: flags 2 becomes
        // 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return AppStartup.run(null, null, null, null, this);
    }
}
