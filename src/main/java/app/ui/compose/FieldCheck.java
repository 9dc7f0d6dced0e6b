/*
 * Pairs an input field with a check function and an int error message, with value equality over
 * all three.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCheck {
    public final Function1 check;
    public final int errorMessage;
    public final InputState field;

    public FieldCheck(InputState inputState, int i, Function1 function1) {
        Intrinsics.checkNotNullParameter(inputState, "field");
        this.field = inputState;
        // Only the field is null-checked; the check function is dereferenced later, in equals and
        // hashCode.
        this.errorMessage = i;
        this.check = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldCheck) {
                FieldCheck fieldCheck = (FieldCheck) obj;
                if (Intrinsics.areEqual(this.field, fieldCheck.field) && this.errorMessage == fieldCheck.errorMessage && this.check.equals(fieldCheck.check)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: field hash 2, errorMessage 5 and check hash 7 give ((2 * 31 + 5) * 31) + 7 =
        // 2084.
        return this.check.hashCode() + (((this.field.hashCode() * 31) + this.errorMessage) * 31);
    }

    @Override
    public final String toString() {
        return "Check(field=" + this.field + ", errorMessage=" + this.errorMessage + ", check=" + this.check + ")";
    }
}
