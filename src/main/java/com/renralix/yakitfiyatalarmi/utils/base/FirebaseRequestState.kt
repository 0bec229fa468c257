/*
 * Holds the state of a request as loading, success with data, or failure with a message; the
 * factories infer the type.
 */
package com.renralix.yakitfiyatalarmi.utils.base

sealed class FirebaseRequestState<T> {
    companion object {
        fun <T> loading() = Loading<T>()
        fun <T> success(data: T) = Success<T>(data)
        fun <T> failed(message: String) = Failed<T>(message)
    }

    /**
     * A plain class, so two Loading instances are never equal.
     */
    class Loading<T> : FirebaseRequestState<T>()
    data class Success<T>(val data: T) : FirebaseRequestState<T>()
    data class Failed<T>(val message: String) : FirebaseRequestState<T>()
}
