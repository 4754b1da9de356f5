/*
 * Shows a swipeable full-screen preview of media URIs passed in the intent extra "list", starting
 * at the extra "position", with buttons to share, delete or open the current item in SetAsScreen.
 * onCreate starts a collapsible banner load in a coroutine, then binds views, sets up ads, fills
 * the pager and wires the buttons, in that order. The activity and its ViewPagerAdapter share one
 * urilist, and the pager's current index picks the URI that every action works on. On Android 11
 * and later a delete goes through a MediaStore confirmation, and its result comes back in
 * onActivityResult under request code 10. On earlier versions the delete runs directly through the
 * ContentResolver, and either path ends in update_adapter.
 */
package com.example.objectremover.Activities

import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.bumptech.glide.Glide
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.facebook.shimmer.ShimmerFrameLayout

import java.io.File
import java.util.Locale

import kotlinx.coroutines.launch

class MyWorkPreviewScreen : AppCompatActivity() {
    /**
     * Each ViewPagerAdapter is given this same list instance, so an index here is also a pager
     * position; deletions remove from it before a new adapter is set.
     */
    var urilist: ArrayList<Uri> = ArrayList()
    lateinit var share : LinearLayout
    lateinit var delete : LinearLayout
    lateinit var setas : LinearLayout

    lateinit var back_btn : ImageView
    lateinit var viewpager: ViewPager
    lateinit var mViewPagerAdapter: ViewPagerAdapter
    lateinit var file_name : TextView
    /**
     * Built with a string template in SetupViews, so a missing "fromShareExport" extra becomes the
     * text "null" rather than a null value; onBackPressed only checks for "ShareExport".
     */
    lateinit var fromActivity : String


    var adContainer : ShimmerFrameLayout? = null
    var admobs: Admobs? = null
    /**
     * Holds the banner placeholder found in onCreate, which is handed to
     * loadAndShowCollapsingBanner.
     */
    var frameLayout: FrameLayout? = null


    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }
    /**
     * Supplies the internetManager whose connectivity check is passed to the banner loader.
     */
    private val diComponent: DIComponent = DIComponent()

    var adArea : RelativeLayout? = null
    var adTextArea : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_screen)

        frameLayout = findViewById<FrameLayout>(R.id.ads_banner_place_holder)
        // Runs the banner load on the activity's lifecycle scope; the !! throws at once if the
        // layout has no ads_banner_place_holder view.
        lifecycleScope.launch {
            loadAndShowCollapsingBanner(frameLayout!!)}
        // FindiD must run before SetupViews and ClickListner, which read the lateinit views it
        // assigns, and before ads(), which uses the Admobs instance it creates.
        FindiD()
        ads()
        SetupViews()
        ClickListner()

    }
    /**
     * The purchase flag from SharedPref decides the path: unpurchased users get a collapsible ad
     * loaded into adArea between the shimmer start and stop, and purchasers get adArea hidden.
     * Safe calls make each step do nothing while a view is null.
     */
    private fun ads() {
        if (!SharedPref.init(this).getIS_APP_PURCHASE()){
            adContainer?.startShimmer()
            admobs?.loadCollapsible(adArea,adTextArea,true)
            adContainer?.stopShimmer()
        }else{
            adArea?.visibility = View.GONE
            adContainer?.stopShimmer()
        }
    }
    /**
     * Reassigned to a fresh Dialog each time DeleteDialogue runs.
     */
    lateinit var deleteDialog: Dialog

    /**
     * Builds a full-screen translucent dialog from delete_popup; cancel and outside touches only
     * dismiss it, and the delete button dismisses it before acting on the page shown at that
     * moment.
     */
    private fun DeleteDialogue() {
        deleteDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val window = deleteDialog.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        deleteDialog.setTitle(null)
        deleteDialog.setContentView(R.layout.delete_popup)
        deleteDialog.setCancelable(true)
        deleteDialog.setCanceledOnTouchOutside(true)
        val cancel = deleteDialog.findViewById<TextView>(R.id.cancel)
        val delete = deleteDialog.findViewById<TextView>(R.id.delete)
        cancel.setOnClickListener(View.OnClickListener { deleteDialog.dismiss() })
        delete.setOnClickListener(View.OnClickListener {
            deleteDialog.dismiss()
            val deleted: Int
            // On Android 11 and later the current URI goes to requestDeletePermission, and the
            // page is only dropped later in onActivityResult once the user agrees in the system
            // dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val list: MutableList<Uri> = ArrayList()
                val id: Long = getFilePathToMediaID(
                    urilist[viewpager.currentItem].toString(),
                    this
                )
                val deleteUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.getContentUri("external"),
                    id
                )
                list.add(
                    urilist[viewpager.currentItem]
                )
                requestDeletePermission(list)
            } else {
                // delete returns the number of rows removed; only exactly 1 counts as success, and
                // any other count shows the failure toast and keeps the page.
                deleted = contentResolver.delete(
                    urilist[viewpager.currentItem],
                    null,
                    null
                )
                if (deleted == 1) {
                    update_adapter()
                } else {
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.fail_delete_file),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        deleteDialog.show()
    }

    /**
     * Each listener reads viewpager.currentItem when clicked, so it acts on the page showing then,
     * not on the one shown at setup.
     */
    private fun ClickListner() {
        share.setOnClickListener(View.OnClickListener {
            try {
                val list: ArrayList<Uri> = ArrayList()
                list.add(
                    urilist[viewpager.currentItem]
                )
                // If no MIME type is found, the !! below throws inside the try, the catch prints
                // the trace and no chooser opens.
                val mimeType =
                    getMimetypeFromUri(
                        this,
                        urilist[viewpager.currentItem]
                    )
                val shareIntent = Intent()
                // One URI is still sent as a one-item EXTRA_STREAM list with ACTION_SEND_MULTIPLE.
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    list
                )
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (mimeType!!.lowercase(Locale.getDefault()).contains("image")) {
                    shareIntent.type = "image/*"
                } else {
                    shareIntent.type = "video/*"
                }
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getString(R.string.share_chooser)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        delete.setOnClickListener(View.OnClickListener {
            DeleteDialogue()
        })
        // SetAsScreen receives the current URI as a string in the "uri" extra.
        setas.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, SetAsScreen::class.java)
            intent.putExtra(
                "uri", urilist[viewpager
                .currentItem].toString()
            )
            startActivity(intent)
        })
        back_btn.setOnClickListener(View.OnClickListener { finish() })
    }

    /**
     * Content URIs ask the resolver for their type, turn it into an extension and back, e.g.
     * "image/jpeg" to "jpg" to "image/jpeg"; other URIs take the extension from their path.
     * Returns null when the extension is unknown, and the !! calls throw on a null uri or context.
     */
    private fun getMimetypeFromUri(context: Context?, uri: Uri?): String? {
        val extension: String?

        //Check uri format
        extension = if (uri!!.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context!!.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * The "list" extra is required, since the !! throws without it, and a "position" outside the
     * list's range throws when it indexes urilist for the title.
     */
    private fun SetupViews() {
        urilist.clear()
        urilist.removeAll(urilist)
        val uristring: ArrayList<String> = ArrayList()
        val uriStrings = intent.getStringArrayListExtra("list")
        for (i in 0 until uriStrings!!.size) {
            urilist.add(Uri.parse(uriStrings[i]))
        }
        val uri_name = getFileName(urilist[intent.getIntExtra("position", 0)])!!
        file_name.text = uri_name
        mViewPagerAdapter = ViewPagerAdapter(this, urilist)
        viewpager.setAdapter(mViewPagerAdapter)
        // Read only by onBackPressed to choose where back navigation leads.
        fromActivity = "${intent.getStringExtra("fromShareExport")}"
        viewpager.setCurrentItem(intent.getIntExtra("position", 0))
        // Only onPageSelected does work, keeping the title in step with each swipe; the scroll
        // callbacks are left empty.
        viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                file_name.setText(getFileName(urilist[position]))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Admobs takes this activity as both arguments.
     */
    private fun FindiD() {
        admobs = Admobs(this, this)
        back_btn = findViewById(R.id.back_btn)
        file_name = findViewById(R.id.file_name)
        viewpager = findViewById(R.id.viewpager)
        share = findViewById(R.id.share)
        delete = findViewById(R.id.delete)
        setas = findViewById(R.id.setas)
    }

    /**
     * Every page is a slider_item view whose image is loaded by Glide from the URI at that
     * position; getCount follows the shared list's size.
     */
    inner class ViewPagerAdapter(context: Context, uriArrayList: ArrayList<Uri>) :
        PagerAdapter() {
        var context: Context = context
        var uriArrayList: ArrayList<Uri> = uriArrayList
        var mLayoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mediaController: MediaController = MediaController(context)
        override fun getCount(): Int {
            return uriArrayList.size
        }

        /**
         * The cast means slider_item's root view must be a RelativeLayout, or a ClassCastException
         * is thrown here and in destroyItem.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as RelativeLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added by hand below; the returned view is also the
            // key that isViewFromObject and destroyItem receive.
            val itemView: View = mLayoutInflater.inflate(R.layout.slider_item, container, false)
            val imageViewMain: ImageView = itemView.findViewById<ImageView>(R.id.imageViewMain)
            Glide.with(context).load(uriArrayList[position]).into(imageViewMain)
            imageViewMain.scaleType = ImageView.ScaleType.FIT_CENTER
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as RelativeLayout)
        }

    }

    /**
     * Content URIs take DISPLAY_NAME from the first query row; otherwise, or when no row is found,
     * the name is the text after the last slash in the path, e.g.
     * "/storage/emulated/0/Pictures/a.png" gives "a.png".
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor = contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    result = cursor.getString(nameColumn)
                }
            } finally {
                cursor!!.close()
            }
        }
        if (result == null) {
            result = uri.path
            val cut: Int = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * createDeleteRequest wraps the URIs in a system confirmation whose PendingIntent is started
     * under request code 10; the system does the deletion once the user agrees.
     */
    private fun requestDeletePermission(uriList: List<Uri?>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pi = MediaStore.createDeleteRequest(contentResolver, uriList)
            try {
                startIntentSenderForResult(pi.intentSender, 10, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                e.message
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 10 with RESULT_OK drops the page, so a declined or cancelled request leaves
        // the list and pager unchanged.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            update_adapter()
        }
    }

    /**
     * Drops the page showing now. The adapter holds this same list instance, so a fresh adapter is
     * set, and the pager builds every page again from the shorter list, showing the page before
     * the dropped one (or the new first page). Once the last item is gone there is nothing left
     * to show, so the screen returns to MainActivity.
     */
    private fun update_adapter() {
        var currentItem = viewpager.getCurrentItem()
        urilist.removeAt(currentItem)
        if (urilist.size == 0) {
            startActivity(Intent(getApplicationContext(), MainActivity::class.java))
            finish()
        } else {
            mViewPagerAdapter = ViewPagerAdapter(this, urilist)
            viewpager.setAdapter(mViewPagerAdapter)
            if (currentItem == 0) {
                viewpager.setCurrentItem(0)
            } else {
                // Example: deleting index 3 of five items leaves four, and index 2, the item
                // before it, is selected.
                currentItem -= 1
                viewpager.setCurrentItem(currentItem)
            }
            // A new adapter may select its page without calling onPageSelected, so the title is
            // set here.
            file_name.setText(getFileName(urilist[viewpager.currentItem]))
        }
    }

    /**
     * Looks up rows in the external Files table whose DATA column equals the given string and
     * keeps the _ID of the last matching row; returns 0 when nothing matches or the query gives no
     * cursor.
     */
    fun getFilePathToMediaID(filePath: String, context: Context): Long {
        var id: Long = 0
        val uri = MediaStore.Files.getContentUri("external")
        val selection = MediaStore.Images.Media.DATA + "=?"
        val selectionArgs = arrayOf(filePath)
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                id = cursor.getString(columnIndex).toLong()
            }
            cursor.close()
        }
        return id
    }

    /**
     * Both branches start a new task with CLEAR_TOP and finish this screen, going to MainActivity
     * when opened from ShareExport and to MyWorkScreen otherwise; the on-screen back button calls
     * finish() instead and does not take this path.
     */
    override fun onBackPressed() {
        if (fromActivity.equals("ShareExport")) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            var intent = Intent(this, MyWorkScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

    }
    /**
     * A banner already held in AdsConstants.adaptiveAdView is moved into frameLayout; otherwise a
     * new one is loaded under BG_Banner_KEY, shown at once and collapsible from the bottom, with
     * every callback left empty.
     */
    private fun loadAndShowCollapsingBanner(
        frameLayout: FrameLayout,
    ) {

        val collapsingBannerKey = KeyConstants.BG_Banner_KEY

        if (AdsConstants.adaptiveAdView == null) {
            admobBannerAds.loadBannerAds(
                activity = this,
                bannerContainerFrameLayout = frameLayout,
                adUnitId = collapsingBannerKey,
                autoShowAd = true,
                adFailedToLoad = false,
                isInternetOn = diComponent.internetManager.isInternetConnected(),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                object : BannerCallBack {
                    override fun onAdImpression() {

                    }

                    override fun onAdFailedToLoad(adError: String) {

                    }

                    override fun onAdLoaded() {
                    }

                    override fun onAdSwipeGestureClicked() {
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }

                    override fun onAdOpened() {
                    }

                    override fun onPreloaded() {
                    }
                }
            )
        } else {
            try {
                // A View can have only one parent, so the shared banner is detached from its old
                // container before displayBannerAd adds it here; skipping this would make the add
                // throw an IllegalStateException.
                AdsConstants.adaptiveAdView?.parent?.let { parent ->
                    if (parent is ViewGroup) {
                        parent.removeView(AdsConstants.adaptiveAdView)
                    }
                }
                admobBannerAds.displayBannerAd(frameLayout)
                frameLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
