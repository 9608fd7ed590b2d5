// Stand-in for the rainy dialog library's CommonBindDialog: a DialogFragment that shows a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Configure it (layoutId, action, sizes), then [show]. [action] gets the inflated binding and the
 * dialog once the view exists; [dismissAction] runs when the dialog goes away.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((Nothing, Dialog?) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    private var widthScale = 0f
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var binding: VB? = null

    /** Dialog width as a share of the screen width; 0 keeps the layout's own width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** False: back does not close the dialog, and neither does a tap outside (as with any Dialog). */
    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** Shows the dialog unless the activity is finishing or has saved its state. */
    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        val manager = activity.supportFragmentManager
        if (!activity.isFinishing && !manager.isStateSaved) show(manager, "CommonBindDialog")
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager, the dialog has lost its layout and action.
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outsideCancelable && isCancelable) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val inflated = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (action as ((VB, Dialog?) -> Unit)?)?.invoke(binding!!, dialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
