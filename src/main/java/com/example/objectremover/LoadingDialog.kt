/*
 * Keeps at most one non-cancelable loading dialog with a Lottie animation in shared state. It also
 * opens an email app with a prefilled feedback message.
 */
package com.example.objectremover

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.airbnb.lottie.LottieAnimationView

object LoadingDialog {
    private var customDialog: Dialog? = null
    private var animation: LottieAnimationView? = null

    fun loadingDialog(context: Context) {
        // Each call replaces the stored dialog, so one still showing is closed first.
        dismissLoadingDialog()
        customDialog = Dialog(context, R.style.CustomBottomSheetDialogTheme)
        customDialog!!.setCancelable(false)
        customDialog?.setContentView(R.layout.loading_dialog)
        // The animation view comes from the layout. If the id is not found it stays null, and the
        // safe calls skip playing the animation.
        animation = customDialog?.findViewById(R.id.loader_anim)

        animation?.setAnimation(R.raw.loading)
        animation?.playAnimation()
        customDialog?.show()
    }

    /**
     * Does nothing if no loading dialog is held. The dialog and its screen are let go.
     */
    fun dismissLoadingDialog() {
        animation?.cancelAnimation()
        customDialog?.dismiss()
        customDialog = null
        animation = null
    }

    /**
     * appVersionName is appended to the subject. With the default empty string, the subject
     * becomes "User Feedback for Background Eraser " with a trailing space.
     */
    fun sendEmailFeedback(context: Context, appVersionName: String = "") {
        val email = "feedback@mail.example"
        val subject = "User Feedback for Background Eraser $appVersionName"
        val body = "My feedback: "

        // Each part is URI-encoded so that spaces and symbols survive. ACTION_SENDTO with a mailto
        // URI limits the handlers to email apps.
        val mailtoLink =
            "mailto:${Uri.encode(email)}" + "?subject=${Uri.encode(subject)}" + "&body=${Uri.encode(body)}"
        val intent = Intent(
            Intent.ACTION_SENDTO, Uri.parse(mailtoLink)
        )
        try {
            ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
            Log.e("LOG_TAG", e.localizedMessage)
            if (e is ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No application can handle this request. Please install an email client app.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
