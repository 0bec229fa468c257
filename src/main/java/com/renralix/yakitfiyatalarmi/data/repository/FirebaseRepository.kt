/*
 * Reads and writes app content in Cloud Firestore and exposes each request as a cold Flow of
 * FirebaseRequestState values. Most methods follow one shape: emit loading, await the Firestore
 * task, then emit success or a failure message, with the upstream work shifted to Dispatchers.IO
 * so collectors may stay on the main thread. The price archive adds a Hawk-backed cache:
 * getPriceArchive consults it first, and only a successful non-empty fetch writes it back through
 * savePriceArchiveToCache. Nothing runs until a flow is collected, and each new collection repeats
 * the work.
 */
package com.renralix.yakitfiyatalarmi.data.repository

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.renralix.yakitfiyatalarmi.data.entity.Blog
import com.renralix.yakitfiyatalarmi.data.entity.BlogDetail
import com.renralix.yakitfiyatalarmi.data.entity.FuelPriceInformation
import com.renralix.yakitfiyatalarmi.data.entity.Infobox
import com.renralix.yakitfiyatalarmi.data.entity.PriceArchiveModel
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class FirebaseRepository {

    /**
     * Collection references are resolved once per repository instance, so Firebase must already be
     * initialised when this class is constructed.
     */
    private val mPostsCollection: CollectionReference = FirebaseFirestore.getInstance().collection("blog")
    private val mPostDetailCollection: CollectionReference = FirebaseFirestore.getInstance().collection("blogDetail")
    private val mInfoboxCollection: CollectionReference = FirebaseFirestore.getInstance().collection("infobox")
    private val mFuelPriceCollection: CollectionReference = FirebaseFirestore.getInstance().collection("priceChanges")
    private val mPriceArchiveCollection: CollectionReference = FirebaseFirestore.getInstance().collection("priceArchive")


    fun getAllBlogEntries(): Flow<FirebaseRequestState<List<Blog>>> {
        return flow {
            emit(FirebaseRequestState.loading())
            // Every document in the collection is mapped, so the list order is whatever Firestore
            // returns.
            val result = mPostsCollection.get().await().toObjects(Blog::class.java)
            emit(FirebaseRequestState.success(result))
        }.catch { exception ->
            emit(FirebaseRequestState.failed(exception.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

    fun getBlogEntry(id: String): Flow<FirebaseRequestState<BlogDetail>> {
        return flow {
            emit(FirebaseRequestState.loading())
            // Firestore yields null from toObject when the document does not exist, which is
            // handled just below instead of throwing.
            val result = mPostDetailCollection.document(id).get().await().toObject(BlogDetail::class.java)
            if (result == null) {
                emit(FirebaseRequestState.failed("Yazı yüklenirken bir sorun oluştu. Lütfen tekrar deneyin"))
                return@flow
            }
            emit(
                FirebaseRequestState.success(
                result
            )
            )

        }.catch { exception ->
            emit(
                FirebaseRequestState.failed(
                exception.message.toString()
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    fun getInfobox(): Flow<FirebaseRequestState<Infobox>> {
        return flow {
            emit(FirebaseRequestState.loading())
            // The infobox is a single fixed document, so every call reads the same record.
            val result = mInfoboxCollection.document("dynamic").get().await().toObject(Infobox::class.java)
            if (result == null) {
                emit(FirebaseRequestState.failed("Bir sorun oluştu. Lütfen tekrar deneyin"))
                return@flow
            }
            emit(
                FirebaseRequestState.success(
                result
            )
            )
        }.catch { exception ->
            emit(
                FirebaseRequestState.failed(
                exception.message.toString()
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    fun getFuelPriceInfo(fuelType: String): Flow<FirebaseRequestState<FuelPriceInformation>> {
        return flow {
            emit(FirebaseRequestState.loading())
            // The fuel type doubles as the document id, for example one document per fuel kind in
            // the same collection.
            val result = mFuelPriceCollection.document(fuelType).get().await().toObject(FuelPriceInformation::class.java)
            if (result == null) {
                emit(FirebaseRequestState.failed("Veri Yüklenemedi"))
                return@flow
            }
            emit(FirebaseRequestState.success(result))
        }.catch { exception ->
            emit(FirebaseRequestState.failed(exception.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

    fun setFuelPriceInfo(fuelType: String, data: FuelPriceInformation): Flow<FirebaseRequestState<Boolean>> {
        return flow {
            emit(FirebaseRequestState.loading())
            val doc = mFuelPriceCollection.document(fuelType)
            try {
                // Merge writes only the fields present in data and keeps any other fields already
                // stored in the document.
                doc.set(data, SetOptions.merge()).await()
                emit(FirebaseRequestState.success(true))
            } catch (e: Exception) {
                // The exception detail is dropped here, so callers only ever see this fixed
                // message on a failed write.
                emit(FirebaseRequestState.failed("Veri Kaydedilemedi"))
            }

        }.flowOn(Dispatchers.IO)
    }

    fun getPriceArchive(
        year: String
    ):  Flow<FirebaseRequestState<List<PriceArchiveModel>>> {
        return flow<FirebaseRequestState<List<PriceArchiveModel>>> {

            // A cache hit ends the flow with a single success and no loading state, so collectors
            // must not rely on loading always arriving first.
            val cachedData = getCachedPriceArchive(year)

            if (cachedData != null) {
                emit(FirebaseRequestState.success(cachedData))
                return@flow
            }

            emit(FirebaseRequestState.loading())
            try {
                // Each year is its own subcollection under the fixed document named year, so the
                // year string is used directly as the subcollection name.
                val documents = mPriceArchiveCollection
                    .document("year")
                    .collection(year)
                    .get()
                    .await()

                val archiveList = mutableListOf<PriceArchiveModel>()

                for (document in documents.documents) {
                    // Documents that fail to map to PriceArchiveModel are skipped silently rather
                    // than failing the whole list.
                    document.toObject(PriceArchiveModel::class.java)?.let {
                        archiveList.add(it)
                    }
                }
                // An empty result is reported as a failure and is never cached, so the next
                // collection queries Firestore again.
                if (archiveList.isEmpty()) {
                    emit(FirebaseRequestState.failed("Fiyatlar yüklenirken bir sorun oluştu. Lütfen tekrar deneyin"))
                    return@flow
                }
                // Caching happens before the success emit, so a collector that stops after the
                // success still leaves the cache written.
                savePriceArchiveToCache(year, archiveList)
                emit(
                    FirebaseRequestState.success(archiveList)
                )

            } catch (e: Exception) {
                emit(FirebaseRequestState.failed(e.message.toString()))
            }
        }.catch {  exception ->
            emit(FirebaseRequestState.failed(exception.message.toString()))
        }.flowOn(Dispatchers.IO)
    }

    // The cache is used only while the stored update date matches the one recorded at the last save
    private fun getCachedPriceArchive(year: String): List<PriceArchiveModel>? {
       Log.d("PriceArchive","Archive Reading From Cache")
        val cachedDate = Hawk.get("PriceArchiveCachedYear_$year", "")
        // The defaults differ on purpose: on a fresh install the stored date is "" and the user
        // date is "nocache", so the comparison fails and Firestore is queried.
        val userCachedDate = Hawk.get("PriceArchiveUserCachedYear_$year", "nocache")
        Log.d("PriceArchive","Firestore lastUpdateDate : $cachedDate")
        Log.d("PriceArchive","lastUserCachedDate : $userCachedDate")
        if (cachedDate != userCachedDate) {
           Log.d("PriceArchive","Cache mismatch. Returning null")
            return null
        }
        Log.d("PriceArchive","Cache valid. Trying to return data")
        val json = Hawk.get<String>("PriceArchiveCachedData_$year", null)
        // If the dates match but no JSON was stored, null is returned and the caller falls back to
        // a network fetch.
        return json?.let {
            val array = Gson().fromJson(it, Array<PriceArchiveModel>::class.java)
            array.toList()
        }
    }

    private fun savePriceArchiveToCache(year: String, data: List<PriceArchiveModel>) {
        Log.d("PriceArchive","Archive Saving to Cache")
        val json = Gson().toJson(data)
        Hawk.put("PriceArchiveCachedData_$year", json)
        Log.d("PriceArchive","Archive Saved to Cache for year $year")
        // The stored date is copied as it is at save time; until another writer changes
        // PriceArchiveCachedYear for this year, both values stay equal and reads keep hitting the
        // cache.
        val cachedDate = Hawk.get("PriceArchiveCachedYear_$year", "")
        Hawk.put("PriceArchiveUserCachedYear_$year", cachedDate)
        Log.d("PriceArchive","Cache information updated for $year as $cachedDate")
    }





}
