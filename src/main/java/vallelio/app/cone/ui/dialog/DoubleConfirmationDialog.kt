package vallelio.app.cone.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vallelio.app.cone.databinding.DialogDoubleConfirmationBinding

/**
 * A title, a text and a confirm button, with a cancel button when [cancel] is given. Either button
 * closes the dialog; confirm runs [onConfirmClick] first.
 */
class DoubleConfirmationDialog(
    val title: String,
    val confirm: String,
    val cancel: String? = null,
    val onConfirmClick: (() -> Unit)? = null,
    val content: Content
) : DialogFragment() {

    /** The dialog's text. */
    open class Content(val text: CharSequence)

    /** The dialog's text, given as plain text. */
    class TextContent(text: CharSequence) : Content(text)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogDoubleConfirmationBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvContent.text = content.text
        binding.btnConfirm.text = confirm
        binding.btnConfirm.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
        if (cancel == null) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.text = cancel
            binding.btnCancel.setOnClickListener { dismiss() }
        }
        return binding.root
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "DoubleConfirmationDialog"
    }
}
