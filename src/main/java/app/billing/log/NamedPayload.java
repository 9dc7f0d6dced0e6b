/*
 * Immutable pair linking a name to a WorkManager work state.
 */
package app.billing.log;

import androidx.work.WorkInfo;

public final class NamedPayload {
    public final String name;
    public final WorkInfo.State payload;

    public NamedPayload(String namedPayloadName, WorkInfo.State namedPayloadPayload) {
        this.name = namedPayloadName;
        this.payload = namedPayloadPayload;
    }
}
