package sessions

/** A part of the editor's engine that can be brought up to date; TaskRunner kind 10 refreshes it. */
interface EngineComponent {
    fun refresh()
}
