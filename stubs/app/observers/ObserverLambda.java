// Stands for the observer of androidx.compose.runtime.livedata's observeAsState (kind 12): each value goes to the state.
package app.observers;

import androidx.lifecycle.Observer;

public final class ObserverLambda implements Observer<Object> {
    public final int kind;
    public final app.sessions.MutableState state;

    public ObserverLambda(int kind, app.sessions.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
