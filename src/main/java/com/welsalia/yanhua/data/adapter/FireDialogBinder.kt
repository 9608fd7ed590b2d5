/*
 * Fills the tip dialog for one step of a sequence. Steps 1 to 3 show the matching next view and
 * the message text, while step 4 hides the message and shows ivBtn with one of two drawables
 * chosen by type. Every control gets a DialogClickListener, and onDiss runs through the
 * DismissAction set on the bound dialog. The control for the current step then pulses in scale
 * without end. Any other step value hides all four controls, shows the message and animates the
 * hidden ivBtn.
 */
package com.welsalia.yanhua.data.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.DialogFire1Binding
import com.rainy.dialog.CommonBindDialog

class FireDialogBinder(
    private val bindDialog: CommonBindDialog<DialogFire1Binding>,
    private val step: Int,
    private val message: String,
    private val type: Int,
    private val fragmentActivity: FragmentActivity,
    private val onDiss: () -> Unit
) : (DialogFire1Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFire1Binding, dialog: Dialog?) {
        // The dismiss hook goes on bindDialog, the CommonBindDialog passed in by FireDialogConfig,
        // not on the Dialog argument, which may be null.
        bindDialog.dismissAction = DismissAction(onDiss)

        // For steps 1 to 4 exactly one of the four controls is visible; for example, step 2 shows
        // only ivNext2 plus tvMessage.
        binding.ivNext1.visibility = if (step == 1) View.VISIBLE else View.GONE
        binding.ivNext2.visibility = if (step == 2) View.VISIBLE else View.GONE
        binding.ivNext3.visibility = if (step == 3) View.VISIBLE else View.GONE
        binding.ivBtn.visibility = if (step == 4) View.VISIBLE else View.GONE
        binding.tvMessage.visibility = if (step != 4) View.VISIBLE else View.GONE

        if (step != 4) {
            binding.tvMessage.text = message
        } else {
            // type 1 picks the firework start image, and any other type, 0 included, gets the
            // castle image.
            if (type == 1) {
                binding.ivBtn.setImageDrawable(
                    fragmentActivity.getDrawable(
                        R.drawable.btn_tip_start_firework
                    )
                )
            } else {
                binding.ivBtn.setImageDrawable(
                    fragmentActivity.getDrawable(
                        R.drawable.btn_tip_start_castle
                    )
                )
            }

        }

        // All four controls get the same listener holding only the dialog, so no step passes a
        // result back.
        binding.ivNext1.setOnClickListener(DialogClickListener(dialog))
        binding.ivNext2.setOnClickListener(DialogClickListener(dialog))
        binding.ivNext3.setOnClickListener(DialogClickListener(dialog))
        binding.ivBtn.setOnClickListener(DialogClickListener(dialog))

        // Pulse the control of the current step
        val target = when (step) {
            1 -> binding.ivNext1
            2 -> binding.ivNext2
            3 -> binding.ivNext3
            else -> binding.ivBtn
        }

        // Each axis goes 1 → 0.5 → 1 over the 1000 ms duration, so with the linear interpolator
        // the view is at half size at 500 ms and back to full size at 1000 ms.
        val holderX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f, 1f)
        val holderY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(target, holderX, holderY).apply {
            duration = 1000
            // INFINITE repeats without end, and nothing here cancels the animator. REVERSE replays the
            // symmetric 1→0.5→1 path, so it looks the same either way.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }.start()
    }
}
