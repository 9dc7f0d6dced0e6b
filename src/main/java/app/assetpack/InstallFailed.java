/*
 * Install state holding the Outcome that ended an install in failure; equality and hashing both
 * defer to that outcome.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailed extends InstallState {
    public final Outcome failure;

    public InstallFailed(Outcome outcome) {
        this.failure = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InstallFailed) && Intrinsics.areEqual(this.failure, ((InstallFailed) other).failure));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on failure directly, so this needs a non-null failure, unlike equals.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstallFailed(failure=");
        builder.append(this.failure);
        builder.append(")");
        return builder.toString();
    }
}
