// Stands for AndroidX Fragment's SpecialEffectsController.Operation, which the library keeps internal; only printed
// by the animator's cancel listener, so a plain stand-in with its fragment's name.
package fragment;

public final class SpecialEffectOperation {

    public final String fragment;

    public SpecialEffectOperation(String fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "Operation {" + fragment + "}";
    }
}
