// Stands for the handler told of the option picked for an app.shell.ChoiceRequest (an invented name).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.shell;

public interface UserChoiceHandler {
    void onChoice(ChoiceRequest request, String option);
}
