// Stands for foundation text's text classifier helper (obfuscated name), made from a coroutine context, the context, the classifier
// source and the configuration: e the lock, g the last classification, h the owner.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class n_2 {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final p_2 source;
    public final Object configuration;
    public final rg.c_2 e = new rg.c_2(false);
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object h;

    public n_2(CoroutineContext coroutineContext, Context context, p_2 source, Object configuration) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.source = source;
        this.configuration = configuration;
        this.h = context;
    }
}
