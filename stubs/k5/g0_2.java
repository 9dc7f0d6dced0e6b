// Stands for androidx.fragment.app.FragmentManagerViewModel (package-private in the library): the
// view model that keeps a fragment manager's retained state; its constructor takes whether the state
// is saved automatically.
package k5;

import androidx.lifecycle.ViewModel;

public final class g0_2 extends ViewModel {

    public final boolean stateAutomaticallySaved;

    public g0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
