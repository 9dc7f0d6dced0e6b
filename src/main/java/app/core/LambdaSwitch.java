package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks whose kind picks the body. Kind 7 is the activity result of the "install unknown
 * apps" settings screen that FileManagerContext.openFile opens for an APK: once the user has
 * allowed installs, the APK is opened again, and it goes to the package installer; else a message
 * says that it can't be installed (a0.w1_2 kind 7). Kind 22 is the
 * Run button of an EditorActions: its file is opened in the browser; built with the caller's
 * changed flags, kind 22 is instead the restart block of HtmlFileLinkItem.navigate. Kind 4 is
 * BracketPairHandler's type-over of a closing delimiter.
 */
public final class LambdaSwitch implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object value;
    public final int changed;

    public LambdaSwitch(Object target, Object value, int changed, int kind) {
        this.target = target;
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    public LambdaSwitch(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
        this.changed = 0;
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
            case 8:
                // SpanFormatter.updateSpans: the format spans of a selected range, as a0.w1_2 kind 8 gathers them
                return new a0.w1_2(this.target, 8, this.value).d(resultCode, data);
            case 7:
                // FileManagerContext.openFile's install permission result, as a0.w1_2 kind 7 takes it
                return new a0.w1_2(this.target, 7, this.value).d(resultCode, data);
            case 4:
                // BracketPairHandler: a closing delimiter typed before the same one types over it, as a0.w1_2 kind 4 does
                return new a0.w1_2(this.target, 4, this.value).d(resultCode, data);
            case 22: {
                ((app.html.HtmlFileLinkItem) this.target).navigate((String) this.value,
                        f1.t_2.of((androidx.compose.runtime.Composer) resultCode), f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
