/*
 * Lets the user pick an app language from a fixed list and applies it. onCreate binds the views,
 * builds an eleven-entry list, attaches it to a LanguagesAdapter and wires the confirm image to
 * setLanguage. setLanguage reads the companion fields clickLanguage and position: clickLanguage
 * chooses the branch, while position chooses which list entry is saved. Without a purchase, five
 * codes open InAppDialog and reset position from the stored index. Any other code, or any code
 * once purchased, saves the language through SharedPref, stores the index, switches the locale and
 * opens Setting.
 */
package com.example.objectremover.Activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.Model.LanguageModelClass
import com.example.objectremover.SharedPreference.SharedPref
import com.example.unimote.Adapter.LanguagesAdapter
import java.util.Locale

class Languages : AppCompatActivity() {
    /**
     * Companion fields belong to the class, not to one screen, so they outlive recreate(); the
     * defaults are an empty code and index 0, which is English in the list below.
     */
    companion object {
        var clickLanguage = ""
        var position = 0
    }

    private lateinit var languagesAdapter: LanguagesAdapter

    /**
     * Indices into this list are what position and the stored "language" int refer to, so
     * reordering entries changes which language a saved index means.
     */
    private lateinit var arrayList: ArrayList<LanguageModelClass>

    private lateinit var select_check: ImageView
    private lateinit var recyclerView: RecyclerView
    var _battery_info_nativeAdArea: FrameLayout? = null
    private lateinit var languagePreferences: SharedPreferences
    private lateinit var mainLayout: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_languages)
        // Order matters: views and the list must exist before the adapter is built from them.
        fieldsInitialize()
        modelInitialize()
        setLanguageAdapter()
        listener()
    }

    private fun listener() {
        // The branch is chosen by clickLanguage, but the saved code and name come from
        // arrayList[position], so both are expected to point at the same entry.
        select_check.setOnClickListener {
            setLanguage(clickLanguage)
        }
    }

    private fun fieldsInitialize() {
        // The "language" key in this file holds an int index into arrayList.
        languagePreferences = getSharedPreferences("music_player", MODE_PRIVATE)
        mainLayout = findViewById(R.id.mainLayout)
        select_check = findViewById(R.id.select_check)
        recyclerView = findViewById(R.id.recyclerview)
    }

    private fun modelInitialize() {
        arrayList = ArrayList()
        // The last argument is true for exactly ar, fr, hi, es and ja, the same five codes that
        // setLanguage sends to the purchase dialog when not purchased.
        arrayList.add(LanguageModelClass(R.drawable.english, "English", "en", false, false))
        arrayList.add(LanguageModelClass(R.drawable.arabic, "Arabic", "ar", false, true))
        arrayList.add(LanguageModelClass(R.drawable.french, "French", "fr", false, true))
        arrayList.add(LanguageModelClass(R.drawable.malay, "Malay", "ms", false, false))
        arrayList.add(LanguageModelClass(R.drawable.germani, "German", "de", false, false))
        arrayList.add(LanguageModelClass(R.drawable.hindi, "Hindi", "hi", false, true))
        arrayList.add(LanguageModelClass(R.drawable.portuguese, "Portuguese", "pt", false, false))
        arrayList.add(LanguageModelClass(R.drawable.spanish, "Spanish", "es", false, true))
        arrayList.add(LanguageModelClass(R.drawable.japan_flag, "Japanese", "ja", false, true))
        arrayList.add(LanguageModelClass(R.drawable.turkey, "Turkey", "tr", false, false))
        arrayList.add(LanguageModelClass(R.drawable.russian, "Russian", "ru", false, false))
    }

    private fun setLanguageAdapter() {
        languagesAdapter = LanguagesAdapter(this, arrayList, this)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = languagesAdapter
    }

    private fun setLanguage(languageCode: String) {
        val is_APP_PURCHASE = SharedPref.init(this).getIS_APP_PURCHASE()
        if (!is_APP_PURCHASE) {
            // Premium languages open the purchase dialog and restore the saved selection
            if (languageCode == "fr") {
                InAppDialog().show(supportFragmentManager, "My  Fragment")
                // Rolls the selection back to the saved index (0 if none was ever saved); for
                // example, with German saved at 4 and French tapped, position returns to 4 and the
                // list is redrawn.
                position = languagePreferences.getInt("language", 0)
                languagesAdapter.notifyDataSetChanged()
            } else if (languageCode == "hi") {
                InAppDialog().show(supportFragmentManager, "My  Fragment")
                position = languagePreferences.getInt("language", 0)
                languagesAdapter.notifyDataSetChanged()
            } else if (languageCode == "es") {
                InAppDialog().show(supportFragmentManager, "My  Fragment")
                position = languagePreferences.getInt("language", 0)
                languagesAdapter.notifyDataSetChanged()
            } else if (languageCode == "ar") {
                InAppDialog().show(supportFragmentManager, "My  Fragment")
                position = languagePreferences.getInt("language", 0)
                languagesAdapter.notifyDataSetChanged()
            } else if (languageCode == "ja") {
                InAppDialog().show(supportFragmentManager, "My  Fragment")
                position = languagePreferences.getInt("language", 0)
                languagesAdapter.notifyDataSetChanged()
            } else {
                // Example: position 4 saves "de" and "German", stores index 4, then builds
                // Locale("de") from the value read back.
                SharedPref.init(this).setLOCALE_LANGUAGE(arrayList[position].languageCode)
                SharedPref.init(this).setSELECTED_LANGUAGE(arrayList[position].languageName)
                val savedLanguage: String = SharedPref.init(this).getLOCALE_LANGUAGE()
                val editor = languagePreferences.edit()
                editor.putInt("language", position)
                editor.apply()
                val locale = Locale(savedLanguage)
                // Sets both the JVM default locale and this context's resource configuration, so
                // strings resolved afterwards use the new language.
                Locale.setDefault(locale)
                val configuration = resources.configuration
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                startActivity(Intent(this, Setting::class.java))
                // Finishing stops the back button from returning to this picker.
                finish()
            }
        } else {
            //start new activity
            SharedPref.init(this).setLOCALE_LANGUAGE(arrayList[position].languageCode)
            // When purchased, no code is gated, so any entry at position is saved.
            SharedPref.init(this).setSELECTED_LANGUAGE(arrayList[position].languageName)
            val savedLanguage: String = SharedPref.init(this).getLOCALE_LANGUAGE()
            val editor = languagePreferences.edit()
            editor.putInt("language", position)
            editor.apply()
            val locale = Locale(savedLanguage)
            Locale.setDefault(locale)
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)

            // recreate() rebuilds this screen with the new locale, and Setting is started on top;
            // this branch does not call finish, so the picker remains in the back stack.
            recreate()
            startActivity(Intent(this, Setting::class.java))
        }
    }

    /**
     * Public so that other code holding this activity can redraw the list after position changes.
     */
    fun notifyAdapter() {
        languagesAdapter.notifyDataSetChanged()
    }
}
