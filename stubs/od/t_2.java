// Stands for Crashlytics' DataCollectionArbiter, a plain stand-in: Crashlytics is a crash-report service, not rebuilt.
package od;

public final class t_2 {
}
