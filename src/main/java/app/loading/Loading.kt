package app.loading

/** A load that has not finished yet. */
object Loading : i9.f_2()
