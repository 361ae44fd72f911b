/*
 * Handles a customer-contact request by first trying the WeChat customer-service chat. Only when
 * that returns false does it show a confirmation dialog. Confirming the dialog opens the phone
 * dialer with the configured support number.
 */
package vallelio.app.cone.function

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import vallelio.app.cone.AppConfig
import vallelio.app.cone.external.wx.WxChatHelper
import vallelio.app.cone.ui.dialog.DoubleConfirmationDialog

object CustomerActions {
    fun showDialPhoneConfirm(
        fragmentActivity: FragmentActivity,
        fragmentManager: FragmentManager
    ) {
        // A true result means WeChat took the request, so no dialog is shown in that case despite
        // the method's name.
        if (WxChatHelper.openCustomerChat()) return
        // ACTION_DIAL only fills in the number in the dialer and the user still places the call,
        // so no call permission is needed.
        DoubleConfirmationDialog(
            title = "提示",
            cancel = "取消",
            confirm = "确认",
            onConfirmClick = {
                fragmentActivity.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${AppConfig.get().customerPhoneNumber}")
                    )
                )
            },
            content = DoubleConfirmationDialog.Content("是否拨打电话给客服")
        ).showDialog(fragmentManager)
    }
}
