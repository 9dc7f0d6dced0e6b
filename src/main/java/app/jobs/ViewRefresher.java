/*
 * Runnable whose type picks the work: 0 only reads a receiver's static field, and any other value
 * refreshes the view trees of the ViewRoot instances in the shared registry.
 */
package app.jobs;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.view.PlistDictHandler;
import app.view.ViewRoot;

import app.vector.PlainText;

public final class ViewRefresher implements Runnable {

    public final int type;

    public ViewRefresher(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {

        int i;
        Class cls;
        switch (this.type) {
            case 0:
                // Only reads the receiver's static field
                int receiverConstant = AlarmManagerSchedulerBroadcastReceiver.a;
                return;

            default:
                PlainText views = ViewRoot.instances;
                // Holding the registry's lock stops threads that also synchronize on it from
                // changing content or size during the loop; only the first size slots of content
                // are read.
                synchronized (views) {
                    i = 0;
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 < 30) {
                        // Older platforms: refresh only views whose layout-bounds flag changed
                        Object[] items = views.content;
                        int i3 = views.size;
                        while (i < i3) {
                            ViewRoot viewRoot2 = (ViewRoot) items[i];
                            boolean showLayoutBounds = viewRoot2.getShowLayoutBounds();
                            cls = ViewRoot.cachedClass;
                            boolean showLayoutBounds3 = PlistDictHandler.isShowingLayoutBounds();
                            viewRoot2.setShowLayoutBounds(showLayoutBounds3);
                            boolean showLayoutBounds2 = viewRoot2.getShowLayoutBounds();
                            // Comparing the flag before and after setShowLayoutBounds skips the
                            // tree walk for a view already in the current state, for example one
                            // whose flag stays false.
                            if (showLayoutBounds != showLayoutBounds2) {
                                ViewRoot.refreshTree(viewRoot2.getRoot());
                            }
                            i++;
                        }
                    } else {
                        // From API 30 on, every root tree is refreshed with no flag check.
                        Object[] items2 = views.content;
                        int i4 = views.size;
                        while (i < i4) {
                            ViewRoot.refreshTree(((ViewRoot) items2[i]).getRoot());
                            i++;
                        }
                    }
                }
                return;
        }
    }
}
