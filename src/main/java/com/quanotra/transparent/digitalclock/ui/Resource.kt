package com.quanotra.transparent.digitalclock.ui

/** The outcome of a lookup: its data, an error, or still loading. */
sealed class Resource<out T> {
    class Success<T>(val data: T) : Resource<T>()

    class Error(val message: String?) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
