// Stands for two DataTransport classes and Compose UI text's TypefaceDirtyTrackerLinkedList that R8 merged here: the CCT HTTP request (url, u = the batch, v = the API key) and the upload scheduler (X = schedule), a plain stand-in of the telemetry client.
package a8;

import app.transport.JobInfo;
import java.net.URL;

public final class p_2 {

    public final URL url;
    public final Object u;
    public final Object v;

    /** Compose UI text's TypefaceDirtyTrackerLinkedList: u the typefaces resolved before, v this one (the state's value). */
    public p_2(Object result, Object next) {
        this.url = null;
        this.u = next;
        this.v = ((androidx.compose.runtime.State<?>) result).getValue();
    }

    public p_2(URL url, Object batch, String apiKey, int kind) {
        this.url = url;
        this.u = batch;
        this.v = apiKey;
    }

    // Uploads are not scheduled: the telemetry service is not rebuilt, so there is nothing to
    // send them to.
    public void X(JobInfo job, int attempt, boolean force) {
    }
}
