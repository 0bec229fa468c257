package com.renralix.yakitfiyatalarmi.data.repository

import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import com.renralix.yakitfiyatalarmi.utils.CalculatorPagePresets

/**
 * Hesaplama ekranında görünecek olan öğeleri
 * sağlayan repository sınıfıdır
 */
class CalculatorRepository {

    /**
     * The options come from static presets, so every call returns the same list.
     */
    operator fun invoke(): List<CalculatorItemUIModel> {
        return CalculatorPagePresets.getCalculationOptions()
    }

}
