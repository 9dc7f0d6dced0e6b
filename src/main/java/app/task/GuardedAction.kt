package app.task

/** The payload of TaskRunner kind 11: action runs unless condition holds. */
class GuardedAction(@JvmField val condition: Condition, @JvmField val action: rf.a_2) {
    fun interface Condition {
        fun a(): Boolean
    }
}
