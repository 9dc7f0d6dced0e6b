// Stands for the hash of a WorkManager work state that R8 turned into its ordinal (WorkInfo.State.hashCode): hands on
// to the real enum constant.
package common;

public final class StateCodes {

    private StateCodes() {
    }

    public static int hash(int state) {
        return androidx.work.WorkInfo.State.values()[state].hashCode();
    }
}
