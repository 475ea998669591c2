package app.util

/** Told how far a download has got, as a fraction from 0 to 1. */
fun interface ProgressCallback {
    fun onProgress(fraction: Float)
}
