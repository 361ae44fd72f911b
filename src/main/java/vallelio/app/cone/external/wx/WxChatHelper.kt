/*
 * Opens a WeChat customer-service chat through the OpenSDK when the installed WeChat supports it,
 * and returns whether it did so, so callers can fall back to another contact route.
 */
package vallelio.app.cone.external.wx

import vallelio.app.cone.App
import vallelio.app.cone.AppConfig
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxChatHelper {
    /**
     * Built lazily on first access, so the application context must be available by the time a
     * chat is first requested.
     */
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WX_APP_ID") }

    fun openCustomerChat(): Boolean {
        // 仅当微信版本支持客服会话时拉起微信客服
        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_WX_CORP_ID"
            req.url = AppConfig.get().wxCustomerUrl
            api.sendReq(req)
            return true
        }
        return false
    }
}
