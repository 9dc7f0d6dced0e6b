// Stands for R8's merged Parcelable.ClassLoaderCreator of the library's saved states; kind 1, the one the tree
// names, is CoordinatorLayout's SavedState (ui.coordinator.SavedState).
package q1;

import android.os.Parcel;
import android.os.Parcelable;

import ui.coordinator.SavedState;

public final class o_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return new SavedState(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
