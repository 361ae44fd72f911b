/*
 * Shows a countdown while it waits for an order's payment result, then forwards the outcome to
 * PayCompleteActivity and closes itself. initData reads the WaitPayCompleteBean page data and
 * observes the pay state for its orderId. A PAID or CANCELLED state stops the timer and forwards
 * that state. A countdown reaching its end forwards TIMEOUT instead. Other states change nothing,
 * so the page keeps waiting.
 */
package vallelio.app.cone.ui.pay

import vallelio.app.cone.databinding.ActivityWaitPayCompleteBinding
import vallelio.app.cone.http.pay.PayState
import vallelio.app.cone.utils.CountDownTimer
import vallelio.libs.base.BaseViewBindingActivity
import vallelio.libs.base.utils.toast

import com.fb.mvvm.ui.util.getPageData
import com.fb.mvvm.ui.util.startPage

class WaitPayCompleteActivity : BaseViewBindingActivity<ActivityWaitPayCompleteBinding>() {

    /**
     * Stays null until initData starts the countdown; it is kept here so the state observer and
     * onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Lazy, so the view model is created on its first use in initData.
     */
    private val payViewModel: PayViewModel by lazy {
        getViewModelProvider().get(PayViewModel::class.java)
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        // With no page data, neither the state query nor the countdown starts, so the page only
        // shows its layout.
        getPageData<WaitPayCompleteBean>()?.run {
            val payLiveData = payViewModel.queryPayState(orderId)
            observe(payLiveData) {
                when (it) {
                    PayState.PAID -> {
                        "支付成功".toast()
                        // Stops the countdown before leaving, because its onEnd would otherwise
                        // also open the result page, with TIMEOUT.
                        countDownTimer?.cancel()
                        this@WaitPayCompleteActivity.startPage(
                            PayCompleteActivity::class.java, PayCompleteActivity.PayCompleteBean(
                                it,
                                points,
                                coverUrl,
                                name
                            )
                        )
                        finish()
                    }
                    PayState.CANCELLED -> {
                        "支付已取消".toast()
                        countDownTimer?.cancel()
                        this@WaitPayCompleteActivity.startPage(
                            PayCompleteActivity::class.java, PayCompleteActivity.PayCompleteBean(
                                it,
                                points,
                                coverUrl,
                                name
                            )
                        )
                        finish()
                    }
                    else -> {

                    }
                }
            }

            // countdownTime is in milliseconds. Integer division turns roundedUpMillis 42999 into
            // "42s".
            CountDownTimer(
                countdownTime,
                listener = object : CountDownTimer.CountDownListener {
                    override fun onTick(millisUntilFinished: Long, roundedUpMillis: Long) {
                        getBinding().tvCountdown.text ="${roundedUpMillis / 1000}s"
                    }

                    // "0s" is written before forwarding, so the last frame shows the countdown at
                    // zero.
                    override fun onEnd() {
                        getBinding().tvCountdown.text ="0s"
                        this@WaitPayCompleteActivity.startPage(
                            PayCompleteActivity::class.java, PayCompleteActivity.PayCompleteBean(
                                PayState.TIMEOUT,
                                points,
                                coverUrl,
                                name
                            )
                        )
                        finish()
                    }
                }).apply { start() }.let { countDownTimer = it }
        }


    }

    /**
     * Cancelling here keeps the timer from writing to the binding or opening the result page after
     * the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }


    /**
     * The 60000 default gives a 60-second wait. points, coverUrl and name are passed unchanged
     * into PayCompleteBean.
     */
    data class WaitPayCompleteBean(
        val countdownTime: Long = 60000,
        val orderId: String,
        val points: String,
        val coverUrl: String,
        val name: String
    )
}
