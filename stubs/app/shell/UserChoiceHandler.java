// Stands for the handler of the shell's ChoiceRequests (an invented name): requests holds the ones that wait for the user
// (androidx.lifecycle.s_2 kind 15 adds them, ComposeLambda2 kind 18 draws one); a picked option takes its request out.
// A plain stand-in: nothing in the app makes the requests, so only the called members are here.
package app.shell;

import java.util.ArrayList;
import java.util.List;

public class UserChoiceHandler {
    public final List<ChoiceRequest> requests = new ArrayList<>();

    public void onChoice(ChoiceRequest request, String option) {
        requests.remove(request);
    }
}
