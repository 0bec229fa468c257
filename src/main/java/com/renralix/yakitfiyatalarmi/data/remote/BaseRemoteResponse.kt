/*
 * Wraps a suspending Retrofit call so that callers get a NetworkCallResult instead of a Response
 * or a thrown exception. Subclasses inherit safeApiCall and pass the service call to it as a
 * lambda.
 */
package com.renralix.yakitfiyatalarmi.data.remote

import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import retrofit2.Response

abstract class BaseRemoteResponse {
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> Response<T>
    ): NetworkCallResult<T> {

        try {
            val response = apiCall.invoke()
            if (response.isSuccessful) {
                response.body()?.let { callResult ->
                    return NetworkCallResult.Success(callResult)
                }
            }

            // Reached on a non-2xx status, or on a 2xx status with a null body, producing text
            // such as "500 Internal Server Error".
            return error("${response.code()} ${response.message()}")
        } catch (exception: Exception) {
            return error(exception.message ?: exception.toString())
        }

    }


    private fun <T> error(errorMessage: String): NetworkCallResult<T> {
        return NetworkCallResult.Error(message = "API call failed, Message : $errorMessage")
    }
}
