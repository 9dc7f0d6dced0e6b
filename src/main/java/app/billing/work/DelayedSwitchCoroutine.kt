/*
 * Runs the configured controller's transition once, passing 0 and delayMillis, with the two
 * arguments swapped when reverse is set.
 */
package app.billing.work

class DelayedSwitchCoroutine(
    private val reverse: Boolean,
    private val config: SwitchConfig,
    private val delayMillis: Long,
) {

    suspend fun execute() {
        val controller = config.controller
        if (!reverse) {
            controller.transition(0, delayMillis)
        } else {
            controller.transition(delayMillis, 0)
        }
    }

}
