// Stands for the owner token that kotlinx.coroutines' MutexImpl hands its unlock lambda (an invented name).
// A plain stand-in: nothing in the app makes the ComposeLambda kind that names it, so only the called members are here.
package app.sync;

public class LockToken {
}
