/*
 * Shows a non-cancelable "saved" dialog and closes it from a background thread after about one
 * second.
 */
package com.example.objectremover

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.widget.TextView
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

fun SaveLoading(context: Context) {
    val customDialog = Dialog(context, R.style.CustomBottomSheetDialogTheme)
    customDialog.setCancelable(false)
    customDialog.setContentView(R.layout.save_loading_item)
    val saveDialogTitle = customDialog.findViewById<TextView>(R.id.save_dialogTitle)
    saveDialogTitle.setText(R.string.saved)
    var pStatus = 0
    val handler = Handler()
    Thread {
        // The loop runs 100 steps with a 10 ms sleep each, about one second before dismissal. An
        // interrupt only cuts one sleep short.
        while (pStatus < 100) {
            pStatus++
            handler.post(Runnable {})
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        customDialog.dismiss()
    }.start()
    customDialog.show()
}
