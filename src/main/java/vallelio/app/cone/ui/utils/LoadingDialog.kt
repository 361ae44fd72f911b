/*
 * Shows a modal loading dialog through the LoadingView contract, and tracks its own visibility in
 * showing rather than asking the fragment. The message can change at any time: it is kept in
 * message and pushed to messageView once the layout exists, so text set before the view is created
 * still appears. fm must be assigned before showLoading, because the dialog is shown on that
 * manager.
 */
package vallelio.app.cone.ui.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vallelio.app.cone.R
import vallelio.app.cone.log.AppLogger
import vallelio.libs.base.utils.getResString
import com.fb.mvvm.ui.loading.LoadingView
import com.fb.mvvm.ui.util.tryNull

class LoadingDialog : DialogFragment(), LoadingView {
    companion object {
        /**
         * Returning true from the key listener consumes the back key. So although the dialog is
         * cancelable, back never closes it, and only hideLoading does.
         */
        fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) : Boolean {
           return keyCode == KeyEvent.KEYCODE_BACK
        }

        const val TAG = "LoadingDialog"
    }

    var showing: Boolean = false
    var messageView: TextView? = null
    private var message: String = getResString(R.string.loading)

    public override fun showLoading(message: String?) {
        AppLogger.log(TAG, "showLoading: ")
        tryNull {
            if (!isShow()) {
                // Set before show, so a repeated showLoading sees the dialog as already shown and
                // does not add it a second time.
                showing = true
                this.show(fm, "loading")
            }
        }
        message?.let {
            setMessage(it)
        }
    }

    public override fun hideLoading() {
        AppLogger.log(TAG, "hideLoading: ")
        // Resetting to the default text means a later showLoading without a message shows the
        // default rather than the last text.
        setMessage(getResString(R.string.loading))
        tryNull {
            if (showing) {
                // Lets the dismissal go through even after the host has saved its state.
                dismissAllowingStateLoss()
                showing = false
            }
        }
    }

    override fun updateMessage(message: String) {
        setMessage(message)
    }

    override fun isShow(): Boolean {
        return showing
    }

    lateinit var fm: FragmentManager

    fun setMessage(message: String) {
        this.message = message
        messageView?.text = message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.loading_dialog)
        // Touches outside the dialog never dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            isBackKey(
                dialogInterface,
                keyCode,
                event
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_loading, container, false)
        messageView = view.findViewById(R.id.tv_loading_message)
        // Without the text view the stored message is simply kept until one exists.
        if (messageView == null) {
            return view
        }
        messageView!!.text = message
        return view
    }
}
