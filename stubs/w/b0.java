// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState as a seekable animation (obfuscated name): s and t the
// last seek values, u the converter, w the animation, A its owner, x and y the finished and seeking flags.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class b0 {
    public Object s;
    public Object t;
    public Object u;
    public f1_2 w;
    public final d0_2 A = new d0_2();
    public boolean x;
    public boolean y;
}
