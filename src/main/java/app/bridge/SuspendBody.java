package app.bridge;

import android.content.Context;

import androidx.compose.material3.ColorScheme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's configuration, as its module's ConfigurationKt.AppConfiguration returns it: the
 * context, the dark (launcherSpec) and light (actionSpec) colour schemes, and run, the first-run
 * step that AppHost.onFirstRun hands on to.
 */
public abstract class SuspendBody {
    public final Context context;
    public final ColorScheme launcherSpec;
    public final ColorScheme actionSpec;

    protected SuspendBody(Context context, ColorScheme launcherSpec, ColorScheme actionSpec) {
        this.context = context;
        this.launcherSpec = launcherSpec;
        this.actionSpec = actionSpec;
    }

    /**
     * Implementations receive the context and the caller's continuation, and the return type is
     * left open.
     */
    public abstract Object run(FileManagerContext context, Continuation<? super Unit> continuation);
}
