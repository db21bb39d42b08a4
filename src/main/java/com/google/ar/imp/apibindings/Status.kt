package com.google.ar.imp.apibindings

/**
 * Represents a status. @param <T> type of returned value, in case status indicates success with
 * value.
 */
sealed class Status<out T> {
    object Success : Status<Nothing>()

    data class SuccessWithValue(val data: Int) : Status<Int>()

    /**
     * Each error carries its details string as the shared message, so callers can read message
     * without matching the subtype.
     */
    sealed class Error(val message: String) : Status<Nothing>() {
        data class InvalidArgument(val details: String) : Error(details)

        data class NotFound(val details: String) : Error(details)
    }
}
