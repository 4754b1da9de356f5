/*
 * Shows gallery entries from photosList as thumbnails, with a video badge for non-image MIME types
 * and a checkbox while selection mode is on. A checkbox tap passes its position to
 * SetOnLongClickListener.onItemClick. A row tap decodes the file on an IO coroutine into the
 * shared MainActivity.bitmap, then switches to the main thread to open Crooping or show a retry
 * toast. The decode finishes before startActivity runs, so the static bitmap is already set when
 * the screen is launched.
 */
package com.example.objectremover.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.objectremover.Activities.Crooping
import com.example.objectremover.Activities.GalleryPreview
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Interface.SetOnLongClickListener
import com.example.objectremover.Model.PhotosFragmentModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryAdapter(
    internal var photosList: ArrayList<PhotosFragmentModel>,
    private val context: Context,
    private val setOnLongClickListener: SetOnLongClickListener,
    var key: String?

) : RecyclerView.Adapter<GalleryAdapter.viewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_row_item, parent, false)

        return viewHolder(view, context)

    }

    override fun onBindViewHolder(holder: viewHolder, @SuppressLint("RecyclerView") position: Int) {
        val options = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(2))


        // The load is a Bitmap with center crop. It caches the transformed result on disk, keeps
        // the memory cache in use, avoids hardware bitmaps and fades in.
        Glide.with(context)
            .asBitmap()
            .load(photosList[position].img)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .skipMemoryCache(false)
                    .disallowHardwareConfig()
            )
            .transition(BitmapTransitionOptions.withCrossFade())

            .into(holder.imageView)

        // mimeType must not be null. A type containing "image" hides the badge; any other type,
        // for example "video/mp4", shows it.
        if (photosList[position].mimeType!!.contains("image"))
            holder.videoIcon.visibility = View.GONE
        else holder.videoIcon.visibility = View.VISIBLE


        holder.itemView.tag = position

        // Checkboxes are shown only while GalleryPreview.isSelectionMode is true.
        if (GalleryPreview.isSelectionMode)
            holder.checkBox.visibility = View.VISIBLE
        else
            holder.checkBox.visibility = View.GONE



        // Set from the model on every bind, so a recycled row never keeps a check from its
        // previous item.
        holder.checkBox.isChecked = photosList[position].isSelected

        // isSelected is not changed here; only the position is passed on.
        holder.checkBox.setOnClickListener {
            setOnLongClickListener.onItemClick(position)
        }

        holder.itemView.setOnClickListener {

            // Decode off the main thread, then open the cropping screen
            CoroutineScope(Dispatchers.IO).launch {
                val intent = Intent(context, Crooping::class.java)

                val filePath = photosList[position].img

                val file = File(filePath!!)
                // A file that does not decode, such as a video, asks the user to try again and
                // opens nothing.
                MainActivity.bitmap = try { fileToBitmap(context, file) } catch (e: RuntimeException) { null }
                // The toast and startActivity run on the main thread.
                withContext(Dispatchers.Main) {

                    if (MainActivity.bitmap == null) {
                        Toast.makeText(context, R.string.please_try_again, Toast.LENGTH_SHORT).show()
                    } else {
                        // The intent carries no extras; the image reaches the next screen only
                        // through MainActivity.bitmap.
                        context.startActivity(intent)
                    }
                }
            }
        }
    }



    fun fileToBitmap(context: Context, file: File): Bitmap {
        try {


                val options = BitmapFactory.Options()
                // ARGB_8888 uses 4 bytes per pixel, so a 4000x3000 photo takes 4000*3000*4 =
                // 48,000,000 bytes.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888

                // decodeFile returns null for data it cannot decode. Assigning that to the
                // non-null Bitmap throws, the catch below wraps it, and the caller turns it into a
                // null bitmap.
                val bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                return bitmap


        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure reaches the caller as a RuntimeException, which is the only type the
            // click handler catches.
            throw RuntimeException("Failed to decode file into Bitmap", e)
        }

    }

    override fun getItemCount(): Int {
        return photosList.size
    }

    /**
     * Looks up the three child views once per holder, so each bind reuses them.
     */
    inner class viewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: ImageView
        lateinit var checkBox: CheckBox
        lateinit var videoIcon: ImageView

        init {
            imageView = itemView.findViewById(R.id.rowItem_images)
            checkBox = itemView.findViewById(R.id.checkbox)
            videoIcon = itemView.findViewById(R.id.video_Icon)

        }
    }

}
