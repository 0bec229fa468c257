/*
 * Collects the fixed strings and numbers shared across the app: base URLs and paths for the Aygaz
 * and Opet price APIs, store and social links, Firebase collection names, AdMob unit ids,
 * preference keys and defaults. A key or collection name only has to change here. However,
 * renaming a preference key leaves values saved under the old name unreachable.
 */
package com.renralix.yakitfiyatalarmi.utils

class Constants {
    companion object {

        // AYGAZ ENDPOINTS
        const val AYGAZ_PRICES_PATH = "fiyatGetir"
        const val AYGAZ_DATES_PATH = "gecerlilikTarihleriGetir"

        /**
         * The base URL ends in a slash, so relative paths such as AYGAZ_PRICES_PATH resolve
         * beneath otogazapi.aspx/ instead of replacing its last segment. OPET_BASE_URL follows the
         * same rule.
         */
        const val AYGAZ_BASE_URL = "https://kurumsal.aygaz.com.tr/otogaz/otogazapi.aspx/"

        const val DASHBOARD_AD_MIN_DAY = 7

        const val IN_APP_REVIEW_MIN_DAY = 6

        const val APPLICATION_DEVELOPER_URL =
            "https://play.google.com/store/apps/developer?id=example-developer"
        const val APPLICATION_MARKET_URL =
            "https://play.google.com/store/apps/details?id=com.example.app"
        const val TWITTER_URL = "https://x.com/example_account"
        const val INSTAGRAM_URL = "https://instagram.com/example_account"

        // OPET ENDPOINTS
        const val OPET_BASE_URL = "https://api.opet.com.tr/api/"
        const val OPET_PRICES_URL = "fuelprices/prices"

        // Firebase Collections
        const val COLLECTION_BLOG_POST = "blog"
        const val COLLECTION_PRICES = "priceChanges"
        const val COLLECTION_PRICE_ARCHIVE = "priceArchive"
        const val COLLECTION_BLOG_POST_DETAIL = "blogDetail"
        const val COLLECTION_INFOBOX = "infobox"

        // ADMOB
        const val ADMOB_AD_NATIVE_UNIT_ID_DASHBOARD = "<ADMOB_NATIVE_UNIT_ID_DASHBOARD>"
        const val ADMOB_AD_NATIVE_UNIT_ID_BLOG_LIST = "<ADMOB_NATIVE_UNIT_ID_BLOG_LIST>"
        const val ADMOB_AD_COLLAPSIBLE_BANNER_DASHBOARD = "<ADMOB_COLLAPSIBLE_BANNER_DASHBOARD>"
        const val ADMOB_AD_COLLAPSIBLE_BANNER_BLOG_DETAIL = "<ADMOB_COLLAPSIBLE_BANNER_BLOG_DETAIL>"
        const val ADMOB_AD_COLLAPSIBLE_BANNER_CALCULATION = "<ADMOB_COLLAPSIBLE_BANNER_CALCULATION>"

        // Sharedpreferences Keys
        const val KEY_GASOLINE_PRICE = "GasolinePrice"
        const val KEY_DIESEL_PRICE = "DieselPrice"
        const val KEY_LPG_PRICE = "LPGPrice"
        const val KEY_TANK_SIZE = "TankSize"
        const val KEY_VEHICLE_TYPE = "VehicleType"
        const val KEY_AVERAGE_CONSUMPTION = "KeyAverageConsumption"
        const val KEY_LOCATION = "Location"
        /**
         * These three are prefixes, not complete keys: a suffix is appended so that each value is
         * stored under its own entry.
         */
        const val KEY_PRICE_ARCHIVE_CACHE_PREFIX = "PriceArchiveCachedYear_"
        const val KEY_PRICE_ARCHIVE_USER_CACHED_PREFIX = "PriceArchiveUserCachedYear_"
        const val KEY_PRICE_ARCHIVE_CACHED_DATA_PREFIX = "PriceArchiveCachedData_"

        // User Preferences
        const val KEY_IS_FIRST_RUN = "IsFirstRun"
        const val DEFAULT_CITY_CODE = 34
        const val KEY_USER_REVIEWED = "UserReviewedApp"
        const val KEY_USER_SELECTED_FUEL_TYPE = "UserSelectedFuelType"
        const val DEFAULT_FUEL_TYPE = 1
    }
}
