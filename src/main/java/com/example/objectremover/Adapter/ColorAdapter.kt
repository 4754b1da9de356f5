/*
 * Shows a list either as image swatches or as font samples in a RecyclerView, chosen by the type
 * string given at construction. The type picks the row layout in onCreateViewHolder and the
 * binding path in onBindViewHolder. Taps go to the ChangeTextListener with the tapped position, or
 * with the list element for fonts. The companion flag outlineMode decides whether a "color" tap
 * changes the outline or the text color.
 */
package com.example.objectremover.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.bumptech.glide.Glide
import com.example.objectremover.Interface.ChangeTextListener
import com.example.objectremover.SharedPreference.SharedPref

class ColorAdapter(private val context: Context, private val list: List<Any>, private val type: String, private val listener: ChangeTextListener)
    : RecyclerView.Adapter<ColorAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// "color" and "background" get color_item, which has an image and a badge; every other
		// type, "font" included, gets font_item, which has only a text view.
		return if (type == "color" || type == "background") {
			val v = LayoutInflater.from(parent.context).inflate(R.layout.color_item, parent, false)
			ViewHolder(v, true)
		} else {
			val v = LayoutInflater.from(parent.context).inflate(R.layout.font_item, parent, false)
			ViewHolder(v, false)
		}


	}

	@SuppressLint("UseCompatLoadingForDrawables", "SuspiciousIndentation")
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {

		if (type == "color" || type == "background") {

			// Premium backgrounds get a badge until the app is purchased
			if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
				// Only positions 2, 3, 6 and 10 set the badge visible; other positions leave its
				// visibility as the layout or an earlier bind left it.
				if (type == "background") {
					when (position) {
						2 -> {
							holder.primium_icon.visibility = View.VISIBLE
						}

						3 -> {
							holder.primium_icon.visibility = View.VISIBLE
						}

						6 -> {
							holder.primium_icon.visibility = View.VISIBLE
						}

						10 -> {
							holder.primium_icon.visibility = View.VISIBLE
						}
					}
				}
			}

			// The raw list element is handed to Glide, so each entry must be a model Glide can
			// load.
			Glide.with(context).load(list[position]).into(holder.img)

			// The listener captures the position at bind time, and that position is what the
			// callbacks receive.
			holder.itemView.setOnClickListener {
				Log.d("Tooooo", "onBindViewHolder: " + "abc")
				when (type) {
					"color" -> {
						// outlineMode is read when the tap happens, not at bind time, so changing
						// it takes effect without rebinding.
						if (outlineMode) listener.ChangeOutline(position)
						else listener.ChangingTextColor(position)
					}

					"background" -> {
						listener.ChangingBackgroundImage(position)
					}

					"background_color" -> {
						listener.ChangingBackgroundColor(position)
					}

				}
			}

		} else if (type == "font") {
			// Trimming applies only to the displayed text; a tap passes the untrimmed list
			// element.
			holder.textview.text = list[position].toString().trim()

			// Positions 0 to 9 map to style1 to style10; position 10 and beyond keep whatever
			// appearance the view already had.
			when (position) {
				0 -> holder.textview.setTextAppearance(context, R.style.style1)
				1 -> holder.textview.setTextAppearance(context, R.style.style2)
				2 -> holder.textview.setTextAppearance(context, R.style.style3)
				3 -> holder.textview.setTextAppearance(context, R.style.style4)
				4 -> holder.textview.setTextAppearance(context, R.style.style5)
				5 -> holder.textview.setTextAppearance(context, R.style.style6)
				6 -> holder.textview.setTextAppearance(context, R.style.style7)
				7 -> holder.textview.setTextAppearance(context, R.style.style8)
				8 -> holder.textview.setTextAppearance(context, R.style.style9)
				9 -> holder.textview.setTextAppearance(context, R.style.style10)
			}

			holder.itemView.setOnClickListener {
				listener.ChangingTextFontStyle(list[position])
			}
		}
	}

	override fun getItemCount(): Int {

		return list.size
	}

	companion object {

		/**
		 * Lives in the companion, so one value is shared by every ColorAdapter instance.
		 */
		var outlineMode = false
	}

	/**
	 * hasImage decides which lateinit fields get assigned; reading one that was not assigned
	 * throws UninitializedPropertyAccessException.
	 */
	class ViewHolder(itemView: View, hasImage: Boolean) : RecyclerView.ViewHolder(itemView) {
		lateinit var textview: TextView
		lateinit var img: ImageView
		lateinit var primium_icon: ImageView

		init {
			if (hasImage) {
				img = itemView.findViewById(R.id.img)
				primium_icon = itemView.findViewById(R.id.primium_icon)
			} else textview = itemView.findViewById(R.id.textview)
		}
	}


}
