/*
 * Gives the archive screen the price archive for one year by passing the year to
 * FirebaseRepository.getPriceArchive and returning its flow of request states. The ViewModel
 * stores no results of its own.
 */
package com.renralix.yakitfiyatalarmi.ui.prices.archive

import androidx.lifecycle.ViewModel
import com.renralix.yakitfiyatalarmi.data.entity.PriceArchiveModel
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PricesArchiveViewModel @Inject constructor(
    private var firebaseRepository: FirebaseRepository
) : ViewModel() {

    fun getPriceArchive(year: String): Flow<FirebaseRequestState<List<PriceArchiveModel>>> =
        firebaseRepository.getPriceArchive(year)
}
