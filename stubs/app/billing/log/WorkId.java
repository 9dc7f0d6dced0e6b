// Stands for WorkManager's WorkGenerationalId (a work spec's id and generation).
package app.billing.log;

/**
 * Unlike the real data class, no toString: printing gives Object's default.
 */
public final class WorkId {

    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkId && workSpecId.equals(((WorkId) other).workSpecId)
                && generation == ((WorkId) other).generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
