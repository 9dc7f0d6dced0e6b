/*
 * Holds an instance id and an integer state as a value type with field-based equality, hashing and
 * a readable form.
 */
package app.billing.log;

import common.StateCodes;

import sf.k_2;

import util.ComposerHelper;

public final class IdAndState {

    public String instanceId;

    public int state;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdAndState) {
                IdAndState other = (IdAndState) obj;
                if (k_2.a(this.instanceId, other.instanceId) && this.state == other.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the id's hash plus StateCodes.hash(state); instanceId must be set
        // before hashing.
        return StateCodes.hash(this.state) + (this.instanceId.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.instanceId + ", state=" + ComposerHelper.stateName(this.state) + ")";
    }
}
