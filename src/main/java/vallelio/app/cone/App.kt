package vallelio.app.cone

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.fb.mvvm.gson.GsonHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vallelio.app.cone.http.ApiService
import vallelio.app.cone.http.ClientConfigurer
import vallelio.libs.base.utils.appContext

class App : Application() {

    /** Settings, read and written through [AppConfig.get]. */
    val config: FunctionConfig by lazy { AppConfig(this).config }

    /** The backend API, built once against the host setting. */
    val apiService: ApiService by lazy {
        val builder = OkHttpClient.Builder()
        ClientConfigurer.configureClient(builder)
        Retrofit.Builder()
            .baseUrl(config.urlHost)
            .client(builder.build())
            // Results are delivered on the main thread, as Retrofit does on a device.
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.get()))
            .build()
            .create(ApiService::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
    }

    companion object {
        lateinit var instance: App
            private set

        fun getContext(): Context = instance

        fun api(): ApiService = instance.apiService
    }
}
