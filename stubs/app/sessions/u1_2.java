// Stands for the state that DispatchLambda kind 20's library composable (a.a_2.e) takes; nothing in the app makes one (a plain stand-in).
package app.sessions;

public final class u1_2 {
    private u1_2() {
    }
}
