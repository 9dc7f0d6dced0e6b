// Stands for the billing client builder's second setting (probably PendingPurchasesParams), part of the billing stand-in.
package mb;

public final class y_2 {

    public y_2(int kind) {
    }

    // Merged here too: Crashlytics' default settings at the current time (cached for an hour).
    public static app.settings.model.AppSettings g(y_2 timeProvider) {
        return new app.settings.model.AppSettings(System.currentTimeMillis() + 3600 * 1000L);
    }
}
