/*
 * Checks FirebaseRepository against seeded Firestore data, reading only the last state each flow
 * emits. Writing a FuelPriceInformation must merge into the existing document and then read back
 * as an equal object. A missing or malformed document must end in a Failed state with a fixed
 * message rather than throwing.
 */
package com.renralix.yakitfiyatalarmi

import com.renralix.yakitfiyatalarmi.data.entity.FuelPriceInformation
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseRepositoryTest {

    @Test
    fun setFuelPriceInfoMergesIntoTheDocumentThatGetFuelPriceInfoReads() = runBlocking {
        seedFirestore("""{ "priceChanges": { "diesel": { "announcedBy": "EPDK", "changeValue": 0.5 } } }""")
        val repository = FirebaseRepository()
        val info = FuelPriceInformation(1, true, "20.12.2026", 3, 1.25)
        // setFuelPriceInfo ends with success(true) once the write completes.
        assertEquals(FirebaseRequestState.success(true), repository.setFuelPriceInfo("diesel", info).last())

        val read = repository.getFuelPriceInfo("diesel").last() as FirebaseRequestState.Success
        assertEquals(info, read.data)
        // Merge keeps the field that FuelPriceInformation does not carry.
        val stored = FirebaseFirestore.getInstance().collection("priceChanges").document("diesel").get().result.data!!
        assertEquals("EPDK", stored["announcedBy"])
    }

    @Test
    fun missingOrUnreadableDocumentsGiveTheFailedState() = runBlocking {
        // A document that can't be read as FuelPriceInformation fails the read instead of throwing.
        seedFirestore("""{ "priceChanges": { "diesel": { "changeValue": "yok" } } }""")
        // changeValue holds text where a number is expected.
        assertTrue(FirebaseRepository().getFuelPriceInfo("diesel").last() is FirebaseRequestState.Failed)

        // Reseeding with an empty object leaves no documents, so each read falls to its own fixed
        // failure message.
        seedFirestore("{}")
        val repository = FirebaseRepository()
        assertEquals(FirebaseRequestState.failed<FuelPriceInformation>("Veri Yüklenemedi"), repository.getFuelPriceInfo("lpg").last())
        assertEquals(
            FirebaseRequestState.failed<Any>("Yazı yüklenirken bir sorun oluştu. Lütfen tekrar deneyin"),
            repository.getBlogEntry("none").last()
        )
    }
}
