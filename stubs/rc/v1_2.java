// Stands for Play Asset Delivery's AssetPackManager implementation (obfuscated name), part of the asset-pack stand-in: d its
// background executor's provider (a() runs each task at once).
package rc;

import java.util.concurrent.Executor;

public final class v1_2 {
    public final ExecutorProvider d = new ExecutorProvider();

    public static final class ExecutorProvider {
        public Executor a() {
            return Runnable::run;
        }
    }
}
