// Stands for a request that the user pick one of options (an invented name), drawn by ComposeLambda2 kind 18.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.shell;

import java.util.List;

public class ChoiceRequest {
    public final List<String> options;

    public ChoiceRequest(List<String> options) {
        this.options = options;
    }
}
