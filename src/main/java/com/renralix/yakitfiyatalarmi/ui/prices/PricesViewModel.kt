/*
 * Loads fuel prices for a province and fills in its LPG price through a three-step chain.
 * fetchPrices stores the province code and collects the province price list; on success it calls
 * fetchLpgDates. fetchLpgDates takes the first available date and calls fetchLpgPrices, which
 * writes the LPG price into each province entry and reposts the list. The two LiveData pairs are
 * the shared state, and the LPG merge depends on the province list already holding a successful
 * result.
 */
package com.renralix.yakitfiyatalarmi.ui.prices

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgResponse
import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import com.renralix.yakitfiyatalarmi.data.repository.PriceRepository
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltViewModel
class PricesViewModel @Inject constructor(
    var priceRepository: PriceRepository
) : ViewModel() {

    data class UiState(
        var dieselPrice: Double,
        var gasolinePrice: Double,
        var naturalGasPrice: Double,
    )

    private val _uiState = MutableStateFlow(UiState(0.0,0.0,0.0))
    val uiState: StateFlow<UiState> = _uiState

    val _opetResponse = MutableLiveData<NetworkCallResult<List<OpetProvince>>>()
    val opetResponse: LiveData<NetworkCallResult<List<OpetProvince>>> = _opetResponse

    val _aygazLpgResponse = MutableLiveData<NetworkCallResult<AygazLpgResponse>>()
    val aygazLpgResponse: LiveData<NetworkCallResult<AygazLpgResponse>> = _aygazLpgResponse



    /**
     * Set once at construction as day.month.four-digit year, using the default locale and time
     * zone.
     */
    private var _todayString = ""

    private fun initTodayString()
    {
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val currentDate = sdf.format(Date())
        _todayString = currentDate
    }


    /**
     * Runs getCachedPrices before the date string is set, once per ViewModel instance.
     */
    init {
        getCachedPrices()
        initTodayString()
    }


    private fun getCachedPrices()
    {
    }

    /**
     * The code is saved under "Location" before the request, so it is stored even if the request
     * then fails.
     */
    fun fetchPrices(selectedProvinceCode : Int = Constants.DEFAULT_CITY_CODE) = viewModelScope.launch {

        Hawk.put("Location",selectedProvinceCode)

        priceRepository.getOpetPrices(selectedProvinceCode).collect { response ->

            _opetResponse.value = response
            // Every Success emission starts its own date fetch, so each one triggers a separate
            // LPG chain.
            if ( response is NetworkCallResult.Success)
            {
                fetchLpgDates(selectedProvinceCode)
            }
        }


    }

    fun fetchLpgPrices(provinceCode:String, date:String) = viewModelScope.launch {

        Log.d("LPGTest","Fetching LPG Prices : provinceCode : ${provinceCode} and date : ${date}")

        val lpgRequest = AygazLpgRequest(provinceCode, date)

        priceRepository.getAygazLpgPrices(lpgRequest).collect { response ->
            _aygazLpgResponse.value = response

            Log.d("LPGTest","Fetching LPG Result Received ${response}")

            if (response is NetworkCallResult.Success)
            {
                // Without a successful province list the LPG result is only published through
                // _aygazLpgResponse and is not merged.
                if (opetResponse.value is NetworkCallResult.Success && opetResponse.value?.data != null)
                {
                    // The list is new, but its elements are the same OpetProvince objects, so
                    // setting lpgPrice also changes the entries already held by opetResponse.
                    val newChanges = mutableListOf<OpetProvince>()
                    opetResponse.value?.data?.let { newChanges.addAll(it) }

                    for (item in newChanges)
                    {
                        // Every province in the list gets the same LPG value with its double
                        // quotes removed, so "\"12,34\"" becomes 12,34.
                        item.lpgPrice = response.data!!.d.replace("\"","")
                    }
                    Log.d("LPGTest","List Ready, Posting")
                    // postValue publishes a new Success wrapper from the background, so observers
                    // are notified even though the items were changed in place.
                    _opetResponse.postValue(NetworkCallResult.Success(newChanges))
                }
            }
            else if (response is NetworkCallResult.Error) {
                Log.d("LPGTest","Fetching LPG Result Error ${response.message}")

            }

        }
    }

    fun fetchLpgDates(provinceCode:Int) = viewModelScope.launch {

        // Province code 934 is queried as 341
        val fixedProvinceCode = if (provinceCode == 934) 341.toString() else provinceCode.toString()

        Log.d("LPGTest","Fetching LPG Dates : provinceCode : ${provinceCode}")

        // The converted code is also passed on to fetchLpgPrices, so 934 is queried as 341 for the
        // price too.
        val lpgRequest = AygazLpgDateRequest(fixedProvinceCode)
        priceRepository.getAygazLpgDates(lpgRequest).collect { response ->

            Log.d("LPGTest","Collectiong LPG Dates ${response}")

            // An empty or null d is ignored silently, while only an Error response posts a
            // failure.
            if (response is NetworkCallResult.Success && response.data != null && response.data?.d.isNullOrEmpty() == false)
            {
                // d must be a JSON array whose first element is a string. Malformed JSON, an empty
                // array or a non-string element throws here and is reported as the same error.
                try {
                    response.data?.let { apiResponse ->
                        val date = JSONArray(apiResponse.d).get(0) as String
                        fetchLpgPrices(fixedProvinceCode,date)
                    }
                } catch (e:Exception){
                    _aygazLpgResponse.postValue(NetworkCallResult.Error("Date cannot fetched"))
                }
            }
            else if (response is NetworkCallResult.Error) {

                Log.d("LPGTest","LPG Date Fetch Error  ${response.message}")
                _aygazLpgResponse.postValue(NetworkCallResult.Error("Date cannot fetched"))

            }
        }
    }


}
