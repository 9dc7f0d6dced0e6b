/*
 * Receives storage volume state changes from the Android StorageManager. For each change it
 * launches a coroutine on the captured scope and hands it the context and the shared mutable
 * state. The changed volume is only null-checked and is not passed on, so every change starts the
 * same work.
 */
package app.browser.jobs;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.lifecycle.s_2;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.sessions.MutableState;

public final class StorageVolumeListener extends StorageManager.StorageVolumeCallback {
    public final CoroutineScope scope;
    public final Context $context;
    public final MutableState state;

    public StorageVolumeListener(CoroutineScope coroutineScope, Context context, MutableState mutableState) {
        super();
        this.scope = coroutineScope;
        this.$context = context;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(StorageVolume volume) {
        // Fails when the platform passes a null volume; otherwise the volume is not used.
        Intrinsics.checkNotNullParameter(volume, "volume");
        MutableState mutableState = this.state;
        Context context = this.$context;
        s_2 stateCoroutine = new s_2(context, mutableState, null, 13);
        CoroutineLauncher.launch(this.scope, null, null, stateCoroutine, 3);
    }
}
