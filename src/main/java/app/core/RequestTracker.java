/*
 * Holds a growable array of pending entries, each carrying a request, and settles them all at
 * once. cancelAll cancels every request with one exception; completeAll resolves each with Unit
 * and then empties the array.
 */
package app.core;

import app.checks.Logger;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import app.requests.PendingRequest;
import app.slots.Slot;
import app.vectors.ReferenceArray;
import com.google.android.gms.internal.measurement.g5_2;

import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public final ReferenceArray pending;

    /**
     * Argument 1 backs the array with Slot storage and any other value with FileManagerUi storage,
     * both starting with room for 16.
     */
    public RequestTracker(int i) {
        if (i != 1) {
            this.pending = new ReferenceArray(new FileManagerUi[16]);
        } else {
            this.pending = new ReferenceArray(new Slot[16]);
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ReferenceArray referenceArray = this.pending;
        int size = referenceArray.size;
        PendingRequest<Unit>[] pendingRequestArr = new PendingRequest[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Requests are copied out first, so a cancel that changes the array does not disturb
            // the loop.
            pendingRequestArr[i2] = ((FileManagerUi) referenceArray.items[i2]).request;
        }
        while (i < size) {
            pendingRequestArr[i].cancel(cancellationException);
            i++;
        }
        // Cancelled entries are expected to have left the array; any that remain only produce a
        // warning.
        if (referenceArray.size != 0) {
            Logger.warn("uncancelled requests present");
        }
    }

    public void completeAll() {
        ReferenceArray referenceArray = this.pending;
        IntRange intRange = g5_2.e0(0, referenceArray.size);
        int i = intRange.first;
        int i2 = intRange.last;
        if (i <= i2) {
            while (true) {
                ((FileManagerUi) referenceArray.items[i]).request.resolve(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        referenceArray.clear();
    }
}
