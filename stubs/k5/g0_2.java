// Stands for AndroidX Fragment's FragmentManagerViewModel (the retained state of a fragment manager), which its
// factory builds; the real class is package-private, so this is a ViewModel of its own that records the flag.
package k5;

public final class g0_2 extends androidx.lifecycle.ViewModel {

    public final boolean stateAutomaticallySaved;

    public g0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
