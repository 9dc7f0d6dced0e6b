// Stands for Coil 2's RealInterceptorChain (b = proceed) over the stand-in request. A plain stand-in: the interceptors
// and the engine that fetches and decodes live in the real, private parts of the loader, so a chain with nothing
// left to run ends with an error result that has no drawable.
package n7;

import java.util.List;

public final class i {

    public final s7.i initialRequest;
    public final List interceptors;
    public final int index;
    public final s7.i request;
    public final t7.h_2 size;
    public final i7.c_2 eventListener;
    public final boolean isPlaceholderCached;

    public i(s7.i initialRequest, List interceptors, int index, s7.i request, t7.h_2 size, i7.c_2 eventListener,
            boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public Object b(s7.i request, kotlin.coroutines.Continuation continuation) {
        return new s7.e_2(null, request, new IllegalStateException("No interceptor handles the request."));
    }

    /** b(request, continuation) called from code that passes its continuation itself. */
    public Object b(s7.i request, Object continuation) {
        return b(request, (kotlin.coroutines.Continuation) continuation);
    }
}
