/*
 * Helpers around the appContext global: getResString and toasts throw if it is read before the
 * application sets it, while dpToPx multiplies by the system density, so 16 dp at density 2.0
 * gives 32.0 px.
 */
package vallelio.libs.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.widget.Toast

/** The application context, set by the application when it starts. */
@SuppressLint("StaticFieldLeak")
lateinit var appContext: Context

fun getResString(id: Int): String = appContext.getString(id)

fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun String.toast() = ToastUtil.show(this)

object ToastUtil {
    fun show(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
