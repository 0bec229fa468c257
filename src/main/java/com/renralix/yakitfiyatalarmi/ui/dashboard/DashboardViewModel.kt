/*
 * Loads fuel price change records for the dashboard and exposes them, with animation and info
 * flags, as LiveData. On creation it queries the Firestore priceChanges collection and converts
 * each document. For each expected change it computes the remaining time and the cost for a full
 * tank, then publishes the list. The last fuel type with an expected change drives the help
 * animation, and -1 means none, which also shows the stable-price info. hideAnimation clears the
 * animation flag after a delay, infobox delegates to the repository, and
 * savePriceArchiveUpdateDates stores per-key values in Hawk.
 */
package com.renralix.yakitfiyatalarmi.ui.dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import com.renralix.yakitfiyatalarmi.data.entity.Infobox
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.domain.enum_.PriceChangeType
import com.renralix.yakitfiyatalarmi.domain.model.FuelPriceInformationUIModel
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private var firebaseRepository: FirebaseRepository
) : ViewModel() {

    private val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

    private val _data = MutableLiveData<List<FuelPriceInformationUIModel>>()
    val data: LiveData<List<FuelPriceInformationUIModel>> get() = _data

    private val _animationVisible = MutableLiveData(true)
    val animationVisible: MutableLiveData<Boolean> get() = _animationVisible

    private val _stablePriceInfoVisible = MutableLiveData(false)
    val stablePriceInfoVisible: MutableLiveData<Boolean> get() = _stablePriceInfoVisible

    /**
     * -1 means that no fuel type has an expected change.
     */
    private val _helpAnimationOfFuelType = MutableLiveData(-1)
    val helpAnimationOfFuelType: MutableLiveData<Int> = _helpAnimationOfFuelType

    /**
     * This is read from Hawk under TankSize at the end of init. The query listeners use whatever
     * value it holds when they run.
     */
    var tankSize: Int = 0

    init {
        var fuelPriceInformationUIModelList: MutableList<FuelPriceInformationUIModel> =
            mutableListOf<FuelPriceInformationUIModel>()
        val firebaseFirestore = FirebaseFirestore.getInstance()
        firebaseFirestore.collection("priceChanges").get()
            .addOnSuccessListener { result ->
                var fuelTypeWithPriceChange = -1
                for (document in result) {
                    Log.d("DashboardVM", "Document Read FT ${document.data["fuelType"]}")
                    val fuelPriceInformationUIModel = document.toObject(FuelPriceInformationUIModel::class.java)

                    if (fuelPriceInformationUIModel.isChangeExpected) {
                        // This is the cost difference for a full tank, so a tank of 50 with a
                        // changeValue of 0.8 gives 40.
                        fuelPriceInformationUIModel.changeEffectByTankSize = (
                            tankSize * fuelPriceInformationUIModel.changeValue.toFloat()
                        )
                        // The change date is taken as midnight at the start of that day, and it
                        // must match the dd.MM.yyyy part of the formatter.
                        val priceChangeDate: Date = formatter.parse("${fuelPriceInformationUIModel.changeDate} 00:00:00")
                        val now: Date = Date()
                        val diff: Long = priceChangeDate.getTime() - now.getTime()
                        // Integer division truncates toward zero, so a date 30 minutes in the past
                        // yields 0 hours and still counts as upcoming.
                        val diffInHours: Int = (diff / (60 * 60 * 1000)).toInt()

                        // For example, 50 hours becomes 2 days and 2 hours. Values of 24 or fewer,
                        // including negative ones, stay only in remainingTimeInHours.
                        if (diffInHours > 24) {
                            fuelPriceInformationUIModel.remainingTimeInDays = floor(diffInHours / 24.0).toInt()
                            fuelPriceInformationUIModel.remainingTimeInHours = diffInHours % 24
                        } else {
                            fuelPriceInformationUIModel.remainingTimeInHours = diffInHours
                        }

                        // The announced change date has already passed
                        if (fuelPriceInformationUIModel.remainingTimeInHours < 0) {
                            fuelPriceInformationUIModel.isChangeExpected = false
                            fuelPriceInformationUIModel.changeType = PriceChangeType.NO_CHANGE.type
                        }
                    }

                    fuelPriceInformationUIModelList.add(fuelPriceInformationUIModel)

                    if (fuelPriceInformationUIModel.isChangeExpected) {
                        // If several documents expect a change, the last one in result order wins.
                        fuelTypeWithPriceChange = fuelPriceInformationUIModel.fuelType
                        Log.d("DashboardVM", "Animated Fuel Type Change : $fuelTypeWithPriceChange")

                    }
                }

                // _data is set directly, while the flags below are posted.
                _data.value = fuelPriceInformationUIModelList
                _helpAnimationOfFuelType.postValue(fuelTypeWithPriceChange)
                _animationVisible.postValue(true)

                if (fuelTypeWithPriceChange == -1) {
                    _stablePriceInfoVisible.postValue(true)
                }

            }.addOnFailureListener { exception ->
                Log.w("DashboardVM", "Error getting documents.", exception)
                // On failure an empty list is published, and the flags keep their initial values.
                _data.value = fuelPriceInformationUIModelList
            }
        tankSize = Hawk.get<Int>("TankSize", 0)
    }

    fun hideAnimation(duration: Long) {
        viewModelScope.launch {
            // The delay runs in viewModelScope, so if the ViewModel is cleared first, the flag is
            // never set to false.
            delay(duration)
            _animationVisible.postValue(false)
        }
    }

    /**
     * getInfobox is called on each access of this property.
     */
    val infobox: Flow<FirebaseRequestState<Infobox>> get() {
        return firebaseRepository.getInfobox()
    }

    fun savePriceArchiveUpdateDates(priceArchiveUpdateDates: String) {
        Log.d("PriceArchive", "Saving Firestore Price Archives")
        // The input is comma-separated key_value pairs. For example, a_1,b_2 stores 1 under
        // PriceArchiveCachedYear_a and 2 under PriceArchiveCachedYear_b. An entry without an
        // underscore uses the whole entry as both key and value, and no trimming is done.
        val splitValues = priceArchiveUpdateDates.split(",")
        for (year in splitValues) {
            val key = year.split("_").first()
            val value = year.split("_").last()
            Hawk.put("PriceArchiveCachedYear_$key", value)
            Log.d("PriceArchive", "Saved Firestore Price Archive $key to $value")
        }
    }
}
