// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue's completion hook (internal), a plain stand-in: a the callback that takes the finished request.
package a0;

public class b_2 {
    public rf.c_2 a;
}
