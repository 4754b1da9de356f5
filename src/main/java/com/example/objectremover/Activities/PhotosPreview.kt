/*
 * Runs the photo editor. It shows the cut-out image over a background, either a drawable or a
 * solid colour, with a draggable text that the user types, colours, outlines and restyles. Three
 * horizontal lists (backgrounds, colour swatches and font names) feed position-based callbacks
 * that index into backgrounds, colors, fontStyles and fontNames. selectTab switches which lists
 * are visible. The apply button opens the export dialog, and drawingCache renders center_layout to
 * a bitmap. A bottom banner is loaded, or moved in, the same way as on the eraser screen.
 */
package com.example.objectremover.Activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.ActivityPhotosPreviewBinding

import com.example.objectremover.Adapter.ColorAdapter
import com.example.objectremover.Classes.ExportBottomDialog
import com.example.objectremover.Classes.TouchUtils
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.Interface.ChangeTextListener
import com.example.objectremover.Interface.EditingCache
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.koin.koin_ad_module.DIComponent

import kotlinx.coroutines.launch

/**
 * Photo editor: puts the cut-out of MainActivity.editedBitmap over a chosen background with a
 * movable text, and renders center_layout into MainActivity.finalbitmap for ExportBottomDialog.
 */
class PhotosPreview : AppCompatActivity(), ChangeTextListener, EditingCache {

    private lateinit var binding: ActivityPhotosPreviewBinding
    /**
     * Gives access to internetManager, which is read once when a new banner is requested.
     */
    private val diComponent: DIComponent = DIComponent()
    private val admobBannerAds: AdmobBannerAds by lazy(PhotoEditAdmobBannerAds)

    // Positions 2, 3, 6 and 10 carry ColorAdapter's premium badge for non-buyers.
    private val backgrounds = listOf(
        R.drawable.back_1, R.drawable.back_2, R.drawable.back_3, R.drawable.back_4,
        R.drawable.back_5, R.drawable.back_6, R.drawable.back_7, R.drawable.back_8,
        R.drawable.back_9, R.drawable.back_10, R.drawable.back_11
    )
    /**
     * These are indices into backgrounds, checked on each tap in ChangingBackgroundImage. For
     * example, 2 is back_3.
     */
    private val premiumBackgrounds = listOf(2, 3, 6, 10)

    /**
     * Swatch positions are used to index colors, so Color_List needs at least 24 entries for every
     * swatch to resolve.
     */
    private val colorSwatches = listOf(
        R.drawable.ic_color_1, R.drawable.ic_color_2, R.drawable.ic_color_3, R.drawable.ic_color_4,
        R.drawable.ic_color_5, R.drawable.ic_color_6, R.drawable.ic_color_7, R.drawable.ic_color_8,
        R.drawable.ic_color_9, R.drawable.ic_color_10, R.drawable.ic_color_11, R.drawable.ic_color_12,
        R.drawable.ic_color_13, R.drawable.ic_color_14, R.drawable.ic_color_15, R.drawable.ic_color_16,
        R.drawable.ic_color_17, R.drawable.ic_color_18, R.drawable.ic_color_19, R.drawable.ic_color_20,
        R.drawable.ic_color_21, R.drawable.ic_color_22, R.drawable.ic_color_23, R.drawable.ic_color_24
    )

    // The font list's positions map in order to style1..style10, as ColorAdapter shows them.
    private val fontStyles = listOf(
        R.style.style1, R.style.style2, R.style.style3, R.style.style4, R.style.style5,
        R.style.style6, R.style.style7, R.style.style8, R.style.style9, R.style.style10
    )
    /**
     * This must be filled before SetupViews, which hands it to the font adapter.
     */
    private lateinit var fontNames: List<String>
    /**
     * Resolved from R.array.Color_List. The same array serves the text colour, the background
     * colour and the outline.
     */
    private lateinit var colors: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotosPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            loadAndShowCollapsingBanner(binding.adsBannerPlaceHolder)
        }

        // Entries that are not colours read as 0, which is fully transparent. The TypedArray is
        // recycled once it has been copied.
        val colorList = resources.obtainTypedArray(R.array.Color_List)
        colors = IntArray(colorList.length()) { colorList.getColor(it, 0) }
        colorList.recycle()
        // Example: index 0 gives the font string followed by " 1", which matches style1.
        fontNames = fontStyles.indices.map { getString(R.string.font) + " " + (it + 1) }

        // A null edited bitmap leaves the image view empty.
        binding.imageview.setImageBitmap(MainActivity.editedBitmap)
        TouchUtils().performTouch(binding.drag, binding.centerLayout)

        // The order matters: the adapters need colors and fontNames, and selectTab then opens the
        // background tab with the other panels hidden.
        SetupViews()
        ClickListner()
        selectTab(binding.backgroundIconColorId)
    }

    private fun SetupViews() {
        binding.backgroundRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // All three lists use the same adapter class, told apart by their data and type string,
        // with this activity as listener.
        binding.backgroundRecycler.adapter = ColorAdapter(this, backgrounds, "background", this)
        binding.colorRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.colorRecycler.adapter = ColorAdapter(this, colorSwatches, "color", this)
        binding.fontRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.fontRecycler.adapter = ColorAdapter(this, fontNames, "font", this)
    }

    private fun ClickListner() {
        binding.photoPreviewBackIcon.setOnClickListener { finish() }
        binding.photoPreviewCrossIcon.setOnClickListener { finish() }
        binding.photoPreviewApplyIcon.setOnClickListener {
            // The composed image is not rendered here; drawingCache fills MainActivity.finalbitmap
            // when it is called.
            ExportBottomDialog().show(supportFragmentManager, "ExportBottomDialog")
        }

        (binding.backgroundIconColorId.parent as View).setOnClickListener { selectTab(binding.backgroundIconColorId) }
        (binding.textIconColorId.parent as View).setOnClickListener { selectTab(binding.textIconColorId) }
        (binding.outlineIconColorId.parent as View).setOnClickListener { selectTab(binding.outlineIconColorId) }

        binding.colorr.setOnClickListener { showColorsOrFonts(true) }
        binding.fonts.setOnClickListener { showColorsOrFonts(false) }

        // Every edit is mirrored into the movable text, so clearing the field also clears the text
        // on the photo.
        binding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.moveableTv.text = s
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Shows the tab's panel and marks the tab; the outline tab shows only the colour swatches, with
     * ColorAdapter.outlineMode set, so a swatch outlines the text instead of colouring it.
     */
    private fun selectTab(tab: ImageView) {
        // Exactly one flag is true for each of the three tabs this is called with.
        val background = tab == binding.backgroundIconColorId
        val text = tab == binding.textIconColorId
        val outline = tab == binding.outlineIconColorId

        ColorAdapter.outlineMode = outline
        binding.backgroundRecycler.visibility = if (background) View.VISIBLE else View.GONE
        // The colour and font area is hidden for backgrounds and shown for text and outline. Only
        // the text tab also shows textColorGeneralLayout.
        binding.colorTextVisibleLayout.visibility = if (background) View.GONE else View.VISIBLE
        binding.textColorGeneralLayout.visibility = if (text) View.VISIBLE else View.GONE
        // Each tab switch starts on the colour swatches, not the fonts.
        showColorsOrFonts(true)

        binding.backgroundIconColorId.setImageResource(if (background) R.drawable.background_icon_selected else R.drawable.background_icon)
        binding.textIconColorId.setImageResource(if (text) R.drawable.text_icon_selected else R.drawable.text_icon)
        binding.outlineIconColorId.setImageResource(if (outline) R.drawable.outline_icon_selected else R.drawable.outline_icon)
        tabTextColor(binding.backgroundTvColorId, background)
        tabTextColor(binding.textTvColorId, text)
        tabTextColor(binding.outlineTvColorId, outline)
    }

    private fun showColorsOrFonts(colorsShown: Boolean) {
        binding.colorRecycler.visibility = if (colorsShown) View.VISIBLE else View.GONE
        binding.fontRecycler.visibility = if (colorsShown) View.GONE else View.VISIBLE
        tabTextColor(binding.colorr, colorsShown)
        tabTextColor(binding.fonts, !colorsShown)
    }

    private fun tabTextColor(textView: TextView, selected: Boolean) {
        textView.setTextColor(ContextCompat.getColor(this, if (selected) R.color.item_selected_color else R.color.unselected_color))
    }

    override fun ChangingTextColor(position: Int) {
        // The position indexes colors, not colorSwatches, so the two lists must line up for the
        // swatch shown to match the colour applied.
        binding.moveableTv.setTextColor(colors[position])
    }

    override fun ChangingBackgroundColor(position: Int) {
        // A solid colour replaces any background image chosen before, because both go into
        // backgroundImgView.
        binding.backgroundImgView.setImageDrawable(ColorDrawable(colors[position]))
    }

    override fun ChangingBackgroundImage(position: Int) {
        // Example: a non-buyer tapping position 6 gets the purchase dialog and the background
        // stays as it was. A buyer gets back_7.
        if (!SharedPref.init(this).getIS_APP_PURCHASE() && position in premiumBackgrounds) {
            InAppDialog().show(supportFragmentManager, "MyFragment")
        } else {
            binding.backgroundImgView.setImageResource(backgrounds[position])
        }
    }

    override fun ChangingTextFontStyle(fontName: Any) {
        // fontName must be one of the fontNames strings; its index picks the style. For example,
        // the third name gives style3.
        binding.moveableTv.setTextAppearance(fontStyles[fontNames.indexOf(fontName)])
    }

    override fun ChangeOutline(position: Int) {
        // An 8 px shadow with no offset, in the chosen colour, draws a glow around the glyphs that
        // serves as the outline. It replaces any earlier one.
        binding.moveableTv.setShadowLayer(8f, 0f, 0f, colors[position])
    }

    override fun drawingCache() {
        val layout = binding.centerLayout
        // This must run after center_layout has been laid out, because createBitmap rejects a zero
        // width or height.
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        // Drawing into the canvas renders the layout and all its children (background, image and
        // text) at its current size.
        layout.draw(Canvas(bitmap))
        // The bitmap is kept in a static field for the export step to pick up.
        MainActivity.finalbitmap = bitmap
    }

    private fun loadAndShowCollapsingBanner(bannerPlaceholder: FrameLayout) {
        // With no preloaded adaptive banner a new one is requested; otherwise the existing view is
        // moved here.
        if (AdsConstants.adaptiveAdView == null) {
            // adFailedToLoad is false here, so only connectivity, purchase state, a load already
            // in progress or an empty unit id can stop the request.
            admobBannerAds.loadBannerAds(
                activity = this@PhotosPreview,
                bannerContainerFrameLayout = bannerPlaceholder,
                adUnitId = KeyConstants.BG_Banner_KEY,
                autoShowAd = true,
                adFailedToLoad = false,
                isInternetOn = diComponent.internetManager.isInternetConnected(),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                bannerCallBack = PhotoEditCollapsingBannerCallBack()
            )
        } else {
            try {
                (AdsConstants.adaptiveAdView?.parent as? ViewGroup)?.removeView(AdsConstants.adaptiveAdView)
                admobBannerAds.displayBannerAd(bannerPlaceholder)
                bannerPlaceholder.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Any failure while moving the banner is only printed, and the editor carries on.
                e.printStackTrace()
            }
        }
    }
}
