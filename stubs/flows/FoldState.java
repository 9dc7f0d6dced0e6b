// Stands for kotlinx.coroutines.internal.ThreadState (invented readable name), the accumulator of a ThreadContext fold.
// A plain stand-in: the real coroutines library keeps its own.
package flows;

public final class FoldState {
}
