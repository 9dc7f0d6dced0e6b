package app.core;

import android.os.Build;

import app.bridge.FileManagerContext;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks whose kind picks the body. Kind 7 is the activity result of the "install unknown
 * apps" settings screen that FileManagerContext.openFile opens for an APK: once the user has
 * allowed installs, the APK is opened again, and it goes to the package installer. Kind 22 is the
 * Run button of an EditorActions: its file is opened in the browser.
 */
public final class LambdaSwitch implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object value;

    public LambdaSwitch(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public LambdaSwitch(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            app.css.EditorActions actions = (app.css.EditorActions) this.target;
            actions.openUri(actions.uri);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no body for kind " + this.kind);
    }

    @Override
    public final Object invoke(Object resultCode, Object data) {
        switch (this.kind) {
            case 7: {
                FileManagerContext context = (FileManagerContext) this.target;
                if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().canRequestPackageInstalls()) {
                    context.openFile((File) this.value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
