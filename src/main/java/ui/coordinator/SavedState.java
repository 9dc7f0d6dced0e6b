/*
 * Saved instance state that adds a sparse array of per-view behavior states, keyed by int id, on
 * top of the superclass state. A parcel stores the count, then all ids as an int array, then all
 * states as a parcelable array, and reading follows the same order.
 */
package ui.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import q1.o_2;

import w4.b_2;

public final class SavedState extends b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new o_2(1);
    public SparseArray behaviorStates;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int size = in.readInt();
        int[] ids = new int[size];
        in.readIntArray(ids);
        Parcelable[] states = in.readParcelableArray(loader);

        this.behaviorStates = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // Index i of both arrays belongs to the same entry. The ids arrive in keyAt order,
            // which is ascending, so append adds each key at the end.
            this.behaviorStates.append(ids[i], states[i]);
        }
    }

    @Override //w4.b_2
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        SparseArray sparseArray = this.behaviorStates;
        // A null array is written as zero entries and reads back as an empty SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        out.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = this.behaviorStates.keyAt(i);
            states[i] = (Parcelable) this.behaviorStates.valueAt(i);
        }
        out.writeIntArray(ids);
        out.writeParcelableArray(states, flags);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
