package com.daltalin.text.marker

/** A marking run, stamped with the generation of the marker state that it was started for. */
class MarkerJob(val generation: Int)

/** Holds the marker state; a run whose generation is older than the state's stops. */
class MarkerUpdater(val state: State) {
    class State(@Volatile var generation: Int)
}
