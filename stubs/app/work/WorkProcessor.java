// Stands for WorkManager's Processor; hands on to androidx.work.impl.Processor.
package app.work;

import androidx.work.impl.Processor;

public final class WorkProcessor {

    public final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }
}
