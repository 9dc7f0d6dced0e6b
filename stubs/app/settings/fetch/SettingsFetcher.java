// Stands for Crashlytics' settings controller's fetch side (runner.service = the executor of the settings call).
package app.settings.fetch;

import java.util.concurrent.ExecutorService;

public final class SettingsFetcher {

    public final Runner runner;

    public SettingsFetcher(ExecutorService service) {
        this.runner = new Runner(service);
    }

    public static final class Runner {
        public final ExecutorService service;

        public Runner(ExecutorService service) {
            this.service = service;
        }
    }
}
