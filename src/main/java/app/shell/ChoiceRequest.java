package app.shell;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * A request that the user pick one of options (the command of UserChoiceHandler), drawn by
 * ComposeLambda2 kind 18; the command waits for the choice.
 */
public class ChoiceRequest {
    public final List<String> options;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String choice;

    public ChoiceRequest(List<String> options) {
        this.options = options;
    }

    /** The option picked, or null when the request was dismissed; the first answer counts. */
    public synchronized void complete(String option) {
        if (done.getCount() > 0) {
            choice = option;
            done.countDown();
        }
    }

    /** Waits for the answer. */
    public String await() throws InterruptedException {
        done.await();
        return choice;
    }
}
