/*
 * Runs one of three menu actions on the captured FileManagerContext, picked by kind. Kind 0 calls
 * openSubscription, kind 1 opens a web link through a VIEW intent, and any other value shows a
 * settings window. For settings, it reuses the first SettingsWindow already in the window
 * manager's current scene and builds a new one only when none exists, then calls add(true) on it.
 * Every branch returns Unit.
 */
package app.editor.toolbar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge.FileManagerContext;
import com.daltalin.core.SettingsWindow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;

public final class MenuAction implements Function0 {
    public final int kind;
    public final FileManagerContext context;

    public MenuAction(FileManagerContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.context.openSubscription();
                break;
            case 1: {
                // Opens the developer page in the Play Store, falling back to any app that handles the link
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                // startActivity throws when no activity matches the pinned package, and that is
                // how the first attempt reaches the catch below.
                intent.setPackage("com.android.vending");
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        intent.setPackage(null);
                        context.startActivity(intent);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // Returning here instead of breaking gives the same Unit result as the other
                // branches.
                return Unit.INSTANCE;
            }
            default: {
                FileManagerContext context = this.context;
                Iterator iterator = context.getWindowManager().state.getScene().windows.iterator();

                Object element;
                // The loop ends with element holding the first SettingsWindow in scene order, or
                // null once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!((Window2) element instanceof SettingsWindow));

                Window2 win = (Window2) element;
                (win == null ? new SettingsWindow(context) : win).add(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
