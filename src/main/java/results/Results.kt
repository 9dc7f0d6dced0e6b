package results

/** What a window's saved state is made from: still loading, loaded with its value, or failed. */
object PendingResult

class SuccessResult(@JvmField val value: Any?)

class FailureResult(@JvmField val message: String, @JvmField val error: Throwable?)
