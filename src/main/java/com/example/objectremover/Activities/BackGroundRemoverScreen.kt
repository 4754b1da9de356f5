/*
 * Runs the background-erasing screen. It loads the cropped image into the DrawView, switches
 * between the auto, magic and eraser tools, and passes a copy of the result on to the photo
 * editor. Every tool change goes through showTool, which keeps the DrawView mode, the highlighted
 * icons, the brush slider and the gesture view's touch handling in step. DrawView reports each
 * history change through onHistoryChanged, which updateUndoRedo turns into button states.
 */
package com.example.objectremover.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.ActivityBackGroundRemoverScreen2Binding
import com.example.objectremover.CutOut.DrawView
import com.example.objectremover.KeyConstants
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.koin.koin_ad_module.DIComponent
import kotlinx.coroutines.launch

/**
 * Background eraser: edits MainActivity.croppedBitmap in DrawView (auto, magic, eraser, undo/redo)
 * and hands the cut-out to PhotosPreview through MainActivity.editedBitmap.
 */
class BackGroundRemoverScreen : AppCompatActivity() {
    private lateinit var binding: ActivityBackGroundRemoverScreen2Binding
    /**
     * Gives access to internetManager, which is read once when a new banner is requested.
     */
    private val diComponent: DIComponent = DIComponent()
    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackGroundRemoverScreen2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch {
            loadAndShowCollapsingBanner(binding.adsBannerPlaceHolder)
        }
        // The callback is set before setImage, so the history reset there already refreshes the
        // undo and redo buttons.
        binding.drawView.onHistoryChanged = { updateUndoRedo() }
        // With no cropped bitmap the DrawView stays empty and ignores touches, because its
        // onTouchEvent returns false when there is no bitmap.
        MainActivity.croppedBitmap?.let { binding.drawView.setImage(it) }
        // A missing extra gives 0, which fitHeight ignores.
        fitHeight(intent.getFloatExtra("yourFloatKey", 0f))
        // The slider starts at the current brush width, 40 by default. The listener is attached
        // later, so this does not write the value back.
        binding.seekbar.progress = binding.drawView.brushSize.toInt()
        showTool(DrawView.Mode.NONE)
        // This runs again for the case where no image was set and the callback never fired.
        updateUndoRedo()
        clickListeners()
    }

    /** The drawing takes the image's height (dp) when that fits the space the layout leaves it. */
    private fun fitHeight(heightDp: Float) {
        // Example: 300 dp on a screen with density 2.75 gives 825 px.
        val heightPx = (heightDp * resources.displayMetrics.density).toInt()
        // The check is posted so that drawViewLayout has been measured first. Before the first
        // layout its height is 0, and the check would always fail.
        binding.drawViewLayout.post {
            // A zero height, or one not smaller than the space available, leaves the gesture view
            // at its layout height.
            if (heightPx > 0 && heightPx < binding.drawViewLayout.height) {
                binding.gestureView.layoutParams.height = heightPx
                binding.gestureView.requestLayout()
            }
        }
    }

    private fun clickListeners() {
        binding.backBtn.setOnClickListener { finish() }
        binding.howToUse.setOnClickListener {
            startActivity(Intent(this, HowToUseActivity::class.java))
        }
        binding.apply.setOnClickListener {
            // A copy is handed on so that later edits here do not change the bitmap the preview
            // shows. With no image, the preview gets null.
            MainActivity.editedBitmap = binding.drawView.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
            startActivity(Intent(this, PhotosPreview::class.java))
        }
        binding.auto.setOnClickListener { autoRemove() }
        binding.magic.setOnClickListener { toggleTool(DrawView.Mode.MAGIC) }
        binding.eraser.setOnClickListener { toggleTool(DrawView.Mode.ERASER) }
        binding.undo.setOnClickListener { binding.drawView.undo() }
        binding.redo.setOnClickListener { binding.drawView.redo() }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The brush never goes below 1, even at progress 0.
                binding.drawView.brushSize = progress.coerceAtLeast(1).toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /** Auto runs off the main thread behind the loading view and leaves no tool picked. */
    private fun autoRemove() {
        showTool(DrawView.Mode.AUTO)
        binding.loadingModal.visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        // This runs on the main thread. DrawView.autoRemove suspends while the flood fill runs
        // elsewhere, so the loading views are hidden only after the result is committed.
        lifecycleScope.launch {
            binding.drawView.autoRemove()
            binding.loadingModal.visibility = View.GONE
            binding.loadingView.visibility = View.GONE
            showTool(DrawView.Mode.NONE)
        }
    }

    /** A second tap on the picked tool puts it down, giving touches back to zoom and move. */
    private fun toggleTool(mode: DrawView.Mode) {
        // Example: in MAGIC, a tap on magic gives NONE, while a tap on eraser switches straight to
        // ERASER.
        showTool(if (binding.drawView.mode == mode) DrawView.Mode.NONE else mode)
    }

    private fun showTool(mode: DrawView.Mode) {
        binding.drawView.mode = mode
        binding.autoIcon.setImageResource(if (mode == DrawView.Mode.AUTO) R.drawable.auto_icon else R.drawable.auto_icon_unselected)
        binding.magicIcon.setImageResource(if (mode == DrawView.Mode.MAGIC) R.drawable.magic_icon_selected else R.drawable.magic_icon)
        binding.eraserIcon.setImageResource(if (mode == DrawView.Mode.ERASER) R.drawable.eraser_icon_selected else R.drawable.eraser_iconn)
        binding.autoTxt.setTextColor(toolColor(mode == DrawView.Mode.AUTO))
        binding.magicTxt.setTextColor(toolColor(mode == DrawView.Mode.MAGIC))
        binding.eraserText.setTextColor(toolColor(mode == DrawView.Mode.ERASER))
        // Only the eraser uses brushSize, so the slider is shown only with it.
        binding.seekLayout.visibility = if (mode == DrawView.Mode.ERASER) View.VISIBLE else View.GONE
        // disable/enableGestures count up and down, so each is called only on a change.
        val settings = binding.gestureView.controller.settings
        // MAGIC and ERASER need single-finger touches on DrawView, so the gesture view must stop
        // taking them. NONE and AUTO give the touches back.
        val toolTakesTouches = mode == DrawView.Mode.MAGIC || mode == DrawView.Mode.ERASER
        if (toolTakesTouches && settings.isGesturesEnabled) settings.disableGestures()
        if (!toolTakesTouches && !settings.isGesturesEnabled) settings.enableGestures()
    }

    private fun toolColor(selected: Boolean) =
        ContextCompat.getColor(this, if (selected) R.color.item_selected_color else R.color.unselected_color)

    private fun updateUndoRedo() {
        binding.undo.isEnabled = binding.drawView.canUndo
        binding.undo.alpha = if (binding.drawView.canUndo) 1f else 0.4f
        binding.redo.isEnabled = binding.drawView.canRedo
        binding.redo.alpha = if (binding.drawView.canRedo) 1f else 0.4f
    }

    private fun loadAndShowCollapsingBanner(
        bannerPlaceholder: FrameLayout,
    ) {
        // With no preloaded adaptive banner a new one is requested; otherwise the existing view is
        // moved here.
        if (AdsConstants.adaptiveAdView == null) {
            // adFailedToLoad is false here, so only connectivity, purchase state, a load already
            // in progress or an empty unit id can stop the request.
            admobBannerAds.loadBannerAds(
                activity = this@BackGroundRemoverScreen,
                bannerContainerFrameLayout = bannerPlaceholder,
                adUnitId = KeyConstants.BG_Banner_KEY,
                autoShowAd = true,
                adFailedToLoad = false,
                isInternetOn = diComponent.internetManager.isInternetConnected(),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                bannerCallBack = PhotoEditCollapsingBannerCallBack())
        } else {
            try {
                (AdsConstants.adaptiveAdView?.parent as? ViewGroup)?.removeView(AdsConstants.adaptiveAdView)
                admobBannerAds.displayBannerAd(bannerPlaceholder)
                bannerPlaceholder.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
