// Stands for BackHandler's disposable effect (activity-compose internals, kind 0), made from the dispatcher, the lifecycle owner and
// the callback: adds the callback to the dispatcher for the owner, and removes it on dispose.
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, DisposableEffectResult> {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final e_2 callback;
    public final int kind;

    public c_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, e_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
