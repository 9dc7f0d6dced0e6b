/*
 * Outcome that carries the Exception of a failed operation, with value equality. Two instances are
 * equal when Intrinsics.areEqual finds their exceptions equal, and hashCode and toString both
 * delegate to that exception.
 */
package app.assetpack;

import kotlin.jvm.internal.Intrinsics;

public final class GenericFailure extends Outcome {

    public final Exception exception;



    public GenericFailure(Exception e) {
        this.exception = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericFailure)) {
            return false;
        }
        GenericFailure genericFailure = (GenericFailure) o;
        return Intrinsics.areEqual(this.exception, genericFailure.exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericFailure(e=" + this.exception + ")";
    }
}
