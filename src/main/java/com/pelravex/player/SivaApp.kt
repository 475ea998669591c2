package com.pelravex.player

import android.app.Application

/** The Application; the image loader (ImageLoaderFactory) takes its HTTP client and cache folder. */
class SivaApp : Application() {
    @JvmField val httpClient = lazy { a4.r_2() }

    companion object {
        @JvmField val stable = 0
    }
}
