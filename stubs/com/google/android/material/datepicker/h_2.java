// Stands for an R8 bucket; with kind 2 it is AndroidX core's font request callback task that reports a failed request
// (the status) to the callback.
package com.google.android.material.datepicker;

import androidx.core.provider.FontsContractCompat;

public final class h_2 implements Runnable {

    public final int status;

    public final int kind;

    public final FontsContractCompat.FontRequestCallback callback;

    public h_2(int status, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
