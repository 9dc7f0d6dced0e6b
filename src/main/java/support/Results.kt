package support

import results.SuccessResult

/** The value of a successful result; null while pending or after a failure. */
fun valueOrNull(result: Any?): Any? = (result as? SuccessResult)?.value
