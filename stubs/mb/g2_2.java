// Stands for Firebase Analytics' delayed task of a job (b = run it after a delay in milliseconds); a plain stand-in
// that runs the job's next step on the main looper.
package mb;

import android.os.Handler;
import android.os.Looper;

public final class g2_2 {

    public final r2_2 job;

    public final o1 host;

    public final int kind;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public g2_2(r2_2 job, o1 host, int kind) {
        this.job = job;
        this.host = host;
        this.kind = kind;
    }

    public void b(long delayMillis) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(job::Q, delayMillis);
    }
}
