/*
 * Holds a network call's result. Error carries a message and may also keep earlier data; Success
 * leaves message null.
 */
package com.renralix.yakitfiyatalarmi.utils.base

sealed class NetworkCallResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : NetworkCallResult<T>(data)
    class Loading<T> : NetworkCallResult<T>()
    class Error<T>(message: String, data: T? = null) : NetworkCallResult<T>(data, message)
}
