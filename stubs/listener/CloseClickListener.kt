// Stand-in for the base library's close-button listener (listener.CloseClickListener): dismisses the dialog.
package listener

typealias CloseClickListener = com.welsalia.base.arch.DialogClickListener
