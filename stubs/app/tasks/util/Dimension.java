// Stands for Play services' Tasks (forResult = a completed task); hands on to com.google.android.gms.tasks.Tasks.
package app.tasks.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Dimension {

    private Dimension() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
