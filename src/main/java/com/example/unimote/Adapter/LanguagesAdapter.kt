/*
 * Fills a RecyclerView with language rows, each showing a flag and name, and marks as selected the
 * row whose index equals the shared Languages.position. Tapping a row or its radio button stores
 * that row's index and language code in Languages' shared fields, then asks the hosting Languages
 * activity to refresh, so selection state lives there and not in the adapter. A premium badge
 * appears on premium rows only while SharedPref reports no app purchase. setLanguage separately
 * switches the default locale and the resource configuration.
 */
package com.example.unimote.Adapter

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.example.objectremover.Activities.Languages
import com.example.objectremover.Model.LanguageModelClass
import com.example.objectremover.SharedPreference.SharedPref

import java.util.Locale

public class LanguagesAdapter(
    context: Context,
    arrayList: ArrayList<LanguageModelClass>,
    activity: Activity
) : RecyclerView.Adapter<LanguagesAdapter.viewholderclass>() {
    lateinit var activity: Activity
    lateinit var context: Context
    lateinit var arrayList: ArrayList<LanguageModelClass>
    private val languagePreferences: SharedPreferences

    init {
        this.activity = activity
        this.context = context
        this.arrayList = arrayList
        languagePreferences = context.getSharedPreferences("music_player", Context.MODE_PRIVATE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewholderclass {
        var view =
            LayoutInflater.from(parent.context).inflate(R.layout.languages_design, parent, false)
        return viewholderclass(view)
    }

    override fun onBindViewHolder(holder: viewholderclass, position: Int) {
        // Every branch ends in bind, so only the badge differs. The badge is only ever made
        // visible here and never hidden, which relies on each position having its own view type so
        // a badge cannot carry over to another row.
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            if (arrayList.get(position).isIs_primium) {
                holder.premiumIcon.visibility = View.VISIBLE
                holder.bind(position)
            } else {
                holder.bind(position)
            }
        } else {
            holder.bind(position)
        }



        // The radio button and the whole row share the same effect. The position captured is the
        // one from this bind. The context must be a Languages activity, or the cast throws
        // ClassCastException.
        holder.tick.setOnClickListener(View.OnClickListener {
            Languages.position = position
            Languages.clickLanguage = arrayList[position].languageCode



            (context as Languages).notifyAdapter()
        })

        holder.mainLayout.setOnClickListener(View.OnClickListener {
            Languages.position = position
            Languages.clickLanguage = arrayList[position].languageCode

            (context as Languages).notifyAdapter()
        })
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Builds a Locale from the code, makes it the process default and writes it into this
     * context's resource configuration, so later lookups through these resources resolve in that
     * language; for example "fr" picks French resources where they exist.
     */
    public fun setLanguage(language: String?) {
        val myLocale = Locale(language)
        Locale.setDefault(myLocale)
        val res = context.getResources()
        val conf: android.content.res.Configuration = res.getConfiguration()
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.getDisplayMetrics())
    }



    companion object {
        public var arrayList: ArrayList<LanguageModelClass> = ArrayList()
    }

    // Every row gets its own view type, so rows are never recycled into another position.
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Looks up every row view once when the holder is created, so bind only assigns values.
     */
    inner class viewholderclass(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLayout: RelativeLayout
        var flag: ImageView
        lateinit var premiumIcon: ImageView
        var stroke: ImageView
        var tick: RadioButton
        var languageName: TextView

        init {
            mainLayout = itemView.findViewById(R.id.mainLayout)
            flag = itemView.findViewById(R.id.flags)
            premiumIcon = itemView.findViewById(R.id.language_primium_icon)
            stroke = itemView.findViewById(R.id.stroke)
            tick = itemView.findViewById(R.id.tick)
            languageName = itemView.findViewById(R.id.languageName)
        }

        fun bind(pos: Int) {
            flag.setBackgroundResource(arrayList.get(pos).flags)
            languageName.text = arrayList.get(pos).languageName ?: ""

            // For example, with Languages.position at 3, only row 3 gets bold text, a checked
            // radio button and a visible stroke. Every other row is reset to normal text,
            // unchecked and with the stroke gone.
            if (pos == Languages.position) {
                val typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                languageName.setTypeface(typeface)
                tick.setChecked(true)
                stroke.visibility = View.VISIBLE
            } else {
                val typeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                languageName.setTypeface(typeface)
                tick.setChecked(false)
                stroke.visibility = View.GONE
            }
        }
    }

}
