/*
 * Install state for an install in progress; all instances are equal, hash to -1 and print progress
 * -1.
 */
package app.assetpack;

public final class Installing extends InstallState {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Installing);
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        return "Installing(progress=-1)";
    }
}
