/*
 * Stand-in for com.kaopiz.kprogresshud.KProgressHUD (kprogresshud, not served here).
 * Plain stand-in: the platform's indeterminate progress dialog with the label and details the app
 * sets; the animation speed is not used.
 */
package com.kaopiz.kprogresshud

import android.app.ProgressDialog
import android.content.Context

@Suppress("DEPRECATION")
class KProgressHUD private constructor(context: Context) {

    enum class Style { SPIN_INDETERMINATE }

    private val dialog = ProgressDialog(context).apply { isIndeterminate = true }

    fun setStyle(style: Style) = this
    fun setLabel(label: String) = apply { dialog.setTitle(label) }
    fun setDetailsLabel(details: String) = apply { dialog.setMessage(details) }
    fun setCancellable(cancellable: Boolean) = apply { dialog.setCancelable(cancellable) }
    fun setAnimationSpeed(speed: Int) = this
    fun setDimAmount(dimAmount: Float) = apply { dialog.window?.setDimAmount(dimAmount) }
    fun show() = apply { dialog.show() }
    fun dismiss() = dialog.dismiss()

    companion object {
        fun create(context: Context) = KProgressHUD(context)
    }
}
