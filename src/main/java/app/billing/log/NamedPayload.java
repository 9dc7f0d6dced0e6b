/*
 * Immutable pair of a name and the work status it labels.
 */
package app.billing.log;

import app.work.state.WorkStatus;

public final class NamedPayload {
    public final String name;
    public final WorkStatus payload;

    public NamedPayload(String namedPayloadName, WorkStatus namedPayloadPayload) {
        this.name = namedPayloadName;
        this.payload = namedPayloadPayload;
    }
}
