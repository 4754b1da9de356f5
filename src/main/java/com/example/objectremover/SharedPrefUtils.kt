/*
 * Wraps one private preferences file with typed properties. Each getter reads the current value or
 * a default. Each setter writes with apply(), which saves in the background, but a read in the
 * same process right after a set already sees the new value.
 */
package com.example.objectremover

import android.content.Context
import android.content.SharedPreferences

class SharedPrefUtils(context: Context) {

    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("screen_mirroring_app_prefs", Context.MODE_PRIVATE)

    /**
     * Defaults to false, so a fresh install reads as not premium.
     */
    var isPremium: Boolean
        get() = sharedPreferences.getBoolean("PREMIUM", false)
        set(premium) {
            sharedPreferences.edit().putBoolean("PREMIUM", premium).apply()
        }

    /**
     * The default "en" is not null, so a missing key cannot trip the non-null assertion.
     */
    var appLanguageID: String
        get() = sharedPreferences.getString("AppLanguageID", "en")!!
        set(id) {
            sharedPreferences.edit().putString("AppLanguageID", id).apply()
        }

    var appLanguage: Int
        get() = sharedPreferences.getInt("AppLanguage", 0)
        set(language) {
            sharedPreferences.edit().putInt("AppLanguage", language).apply()
        }

    /**
     * Stored as an Int that reads as 1 until it is set, not as a Boolean.
     */
    var isOnBoarding: Int
        get() = sharedPreferences.getInt("isOnBoarding", 1)
        set(onBoarding) {
            sharedPreferences.edit().putInt("isOnBoarding", onBoarding).apply()
        }

    /**
     * Like the monthly and yearly prices, this reads as an empty string until it is set.
     */
    var weeklyPrice: String?
        get() = sharedPreferences.getString("weekly_price", "")
        set(weeklyPrice) {
            sharedPreferences.edit().putString("weekly_price", weeklyPrice).apply()
        }

    var monthlyPrice: String?
        get() = sharedPreferences.getString("monthly_price", "")
        set(monthlyPrice) {
            sharedPreferences.edit().putString("monthly_price", monthlyPrice).apply()
        }

    var yearlyPrice: String?
        get() = sharedPreferences.getString("yearly_price", "")
        set(yearlyPrice) {
            sharedPreferences.edit().putString("yearly_price", yearlyPrice).apply()
        }


}
