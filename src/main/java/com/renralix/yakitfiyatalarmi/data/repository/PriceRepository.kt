/*
 * Wraps three remote fuel-price requests in cold flows. Each flow emits a Loading state first and
 * then whatever safeApiCall returns, running upstream on Dispatchers.IO. No request is made until
 * a flow is collected, and every new collection repeats the request.
 */
package com.renralix.yakitfiyatalarmi.data.repository

import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateResponse
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgResponse
import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import com.renralix.yakitfiyatalarmi.data.remote.BaseRemoteResponse
import com.renralix.yakitfiyatalarmi.data.remote.RemoteDataSource
import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PriceRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : BaseRemoteResponse() {

    /**
     * The collector sees two values, Loading and then the wrapped result. flowOn moves only the
     * building block to IO, so collectors keep their own context.
     */
    suspend fun getOpetPrices(provinceCode: Int): Flow<NetworkCallResult<List<OpetProvince>>> =
        flow {
            // Loading goes out first so the UI can show progress before the request completes.
            emit(NetworkCallResult.Loading())
            emit(
                safeApiCall { remoteDataSource.getOpetPrices(provinceCode) }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Same two-step pattern, passing the request object through unchanged.
     */
    suspend fun getAygazLpgPrices(request: AygazLpgRequest): Flow<NetworkCallResult<AygazLpgResponse>> =
        flow {
            emit(NetworkCallResult.Loading())
            emit(safeApiCall { remoteDataSource.getAygazLpgPrices(request) })
        }.flowOn(Dispatchers.IO)

    /**
     * Same pattern, for the list of dates.
     */
    suspend fun getAygazLpgDates(request: AygazLpgDateRequest): Flow<NetworkCallResult<AygazLpgDateResponse>> =
        flow {
            emit(NetworkCallResult.Loading())
            emit(safeApiCall { remoteDataSource.getAygazLpgDates(request) })
        }.flowOn(Dispatchers.IO)
}
