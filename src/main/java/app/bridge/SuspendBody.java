package app.bridge;

public abstract class SuspendBody {
    /**
     * Implementations receive the context and the caller's continuation, and the return type is
     * left open.
     */
    public abstract Object run(FileManagerContext context, jf.c_2 continuation);
}
