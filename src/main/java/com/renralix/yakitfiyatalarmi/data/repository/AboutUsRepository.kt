package com.renralix.yakitfiyatalarmi.data.repository

import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel
import com.renralix.yakitfiyatalarmi.utils.AboutPagePresets

/**
 * Hakkımızda sayfasında görünecek olan öğeleri
 * sağlayan repository sınıfıdır
 */
class AboutUsRepository {

    /**
     * invoke() lets the repository be called like a function. The items come from local presets
     * with no network call.
     */
    operator fun invoke(): List<ActionItemUIModel> {
        return AboutPagePresets.getAboutPageItems()
    }

}
