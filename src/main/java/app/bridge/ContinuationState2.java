/*
 * Holds the state of a suspended requestAppReview call. t saves the resumed result, sets the sign
 * bit of label and calls requestAppReview again with this object.
 */
package app.bridge;

public final class ContinuationState2 extends jf.c_2 {
    public FileBrowser state;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStartupHelper.INSTANCE.requestAppReview(null, null, null, null, null, this);
    }

    public ContinuationState2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
