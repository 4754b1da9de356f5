/*
 * Shows and hides one non-cancelable, full-screen ad-loading dialog. Both calls launch on a shared
 * main-thread scope and take the same mutex, so a show and a later hide run one at a time, in the
 * order they were launched. The shown dialog is kept only through a weak reference, and hide
 * clears that reference.
 */
package com.example.objectremover

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AdsLoadingDialog {
    /**
     * The reference is weak so that a dialog tied to a destroyed activity can still be collected.
     * A null from get() is treated as no dialog.
     */
    private var dialogRef: WeakReference<Dialog>? = null
    private val dialogMutex = Mutex()
    private var TAG = "LOADING_DIALOG"
    private val mainScope = MainScope()

    fun showAdLoadingDialog(activity: Activity) {
        mainScope.launch {
            // The lock is held across both the check and the show, so two quick calls cannot both
            // find no dialog and show two.
            dialogMutex.withLock {
                val existingDialog = dialogRef?.get()
                // Only create a new dialog when none is currently showing
                if (existingDialog == null || !existingDialog.isShowing) {
                    withContext(Dispatchers.Main) {
                        val dialog =
                            Dialog(activity, R.style.CustomBottomSheetDialogTheme).apply {
                                setContentView(R.layout.ad_loading_dialog)
                                setCanceledOnTouchOutside(false)
                                window?.setBackgroundDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.color.transparent
                                    )
                                )
                                setCancelable(false)
                            }

                        // Any failure while showing is swallowed and the reference keeps its old
                        // value, so the next call tries again.
                        try {
                            dialog.window?.apply {
                                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            }
                            dialog.show()
                            dialogRef = WeakReference(dialog)
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    fun hideLoadingDialog(activity: Activity?) {
        // When the activity is null or finishing, nothing is dismissed and the reference stays.
        if (activity != null && !activity.isFinishing) { // Check if activity is not null and not finishing

            mainScope.launch {
                dialogMutex.withLock {
                    withContext(Dispatchers.Main) {
                        // Only a live dialog that is still showing gets dismissed. The reference
                        // is dropped either way, so the next show builds a fresh dialog.
                        dialogRef?.get()?.takeIf { it.isShowing }?.dismiss()
                        dialogRef?.clear()
                        dialogRef = null
                    }
                }
            }
        }
    }
}
