/*
 * Picks the single receiver for an intent. It gathers receivers from the window manager and the
 * service manager, sorts them with SortOrderComparator.DEFAULT and tries them in the order r1_2.K
 * yields. A receiver whose receive method carries IntentMatch is called only when the intent
 * passes the action, scheme, path and mime type filters; a receiver without it is called directly.
 * The first receiver that returns true is returned and the search stops. With no taker the result
 * is null, and either outcome is logged.
 */
package app.bridge;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.play_billing.r1_2;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class IntentDispatcher {
    public final FileManagerContext context;

    public IntentDispatcher(FileManagerContext context) {
        this.context = context;
    }

    public final IntentReceiver dispatch(Intent intent) {
        IntentReceiver intentReceiver = null;
        kotlin.collections.builders.ListBuilder receivers = r1_2.O();
        FileManagerContext context = this.context;
        receivers.addAll(context.getWindowManager().getWindowsOf(IntentReceiver.class));
        receivers.addAll(context.getServiceManager().services);
        cf.r_2.u0(receivers, SortOrderComparator.DEFAULT);
        for (Object item : r1_2.K(receivers)) {
            IntentReceiver intentReceiver2 = (IntentReceiver) item;
            Method declaredMethod;
            try {
                // getMethod searches the runtime class, so the annotation read here is the one on
                // the receiver's own receive method. A missing method is rethrown unchecked.
                declaredMethod = intentReceiver2.getClass().getMethod("receive", Intent.class);
            } catch (NoSuchMethodException e) {
                throw sneakyThrow(e);
            }
            IntentMatch intentMatch = declaredMethod.getAnnotation(IntentMatch.class);
            boolean receive;
            // A filter with an empty list is skipped. A non-empty filter rejects an intent whose
            // value is null or is not accepted by l0.
            if (intentMatch == null) {
                receive = intentReceiver2.receive(intent);
            } else if (intentMatch.action().length != 0
                    && (intent.getAction() == null || !cf.l_2.l0(intentMatch.action(), intent.getAction()))) {
                receive = false;
            } else if (intentMatch.scheme().length != 0
                    && (intent.getData() == null || intent.getData().getScheme() == null
                            || !cf.l_2.l0(intentMatch.scheme(), intent.getData().getScheme()))) {
                receive = false;
            } else {
                // With declared paths, at least one pattern has to match the whole data path
                boolean pathMatches = true;
                if (intentMatch.path().length != 0) {
                    pathMatches = false;
                    Uri data2 = intent.getData();
                    String path = data2 == null ? null : data2.getPath();
                    String[] pathArr = intentMatch.path();
                    if (path != null && pathArr != null) {
                        for (String pattern : pathArr) {
                            // matches requires the whole path to fit the pattern. For example,
                            // /docs/.* accepts /docs/a.txt but not /x/docs/a.txt. When the pattern
                            // list is non-empty and the intent has no data path, the intent is
                            // rejected.
                            if (Pattern.compile(pattern).matcher(path).matches()) {
                                pathMatches = true;
                                break;
                            }
                        }
                    }
                }
                if (!pathMatches) {
                    receive = false;
                } else if (intentMatch.mimeType().length == 0 || cf.l_2.l0(intentMatch.mimeType(), intent.getType())) {
                    receive = intentReceiver2.receive(intent);
                } else {
                    receive = false;
                }
            }
            if (receive) {
                intentReceiver = intentReceiver2;
            }
            if (receive) {
                break;
            }
        }
        Log.i("IntentManager", intent + " received by " + intentReceiver);
        return intentReceiver;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
