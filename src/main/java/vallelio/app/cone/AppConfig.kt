/*
 * Backs the FunctionConfig interface with a dynamic proxy whose every call lands in invoke.
 * Methods named set... write one SharedPreferences entry, and anything else is read by its
 * getter's return type. Boolean writes also push the value into any LiveData already handed out
 * for that key, which read caches per key.
 */
package vallelio.app.cone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fb.config.annotation.ConfigKey
import com.fb.config.annotation.DefaultBoolean
import com.fb.config.annotation.DefaultInt
import com.fb.config.annotation.DefaultLong
import com.fb.config.annotation.DefaultString
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * [FunctionConfig] kept in the app's SharedPreferences. A getter's key is its @ConfigKey, else its
 * property name; a setter writes its getter's key. Defaults come from the getter's annotation,
 * else the type's zero. A LiveData getter follows the boolean that shares its key.
 */
class AppConfig(context: Context) : InvocationHandler {

    private val prefs = context.getSharedPreferences("function_config", Context.MODE_PRIVATE)
    /**
     * There is one LiveData per key, made on first read and reused, so all observers of a key
     * share it and see boolean setter writes.
     */
    private val liveData = HashMap<String, MutableLiveData<Boolean>>()

    val config = Proxy.newProxyInstance(
        FunctionConfig::class.java.classLoader, arrayOf(FunctionConfig::class.java), this
    ) as FunctionConfig

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // equals, hashCode and toString run on the handler, not the proxy. args is null for calls
        // without arguments.
        if (method.declaringClass == Any::class.java) return method.invoke(this, *(args ?: arrayOf()))
        // The name without its first three letters, so setX and getX both give X.
        val property = method.name.substring(3)
        if (method.name.startsWith("set")) {
            // The key comes from the matching getter, so a setter needs a get-named twin;
            // getMethod throws NoSuchMethodException otherwise.
            val key = keyOf(FunctionConfig::class.java.getMethod("get$property"))
            val editor = prefs.edit()
            // The value's runtime type picks the writer. A Double is stored as its raw long bits,
            // which the Double read decodes, and a null goes to putString, which removes the key.
            when (val value = args!![0]) {
                is Boolean -> editor.putBoolean(key, value).also { liveData[key]?.value = value }
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Double -> editor.putLong(key, value.toBits())
                else -> editor.putString(key, value as String?)
            }
            // apply updates memory at once and disk later, so a read right after sees the new
            // value.
            editor.apply()
            return null
        }
        return read(method, keyOf(method))
    }

    private fun keyOf(getter: Method): String =
        getter.getAnnotation(ConfigKey::class.java)?.value
            ?: getter.name.substring(3).replaceFirstChar { it.lowercaseChar() }

    private fun read(getter: Method, key: String): Any? = when (getter.returnType) {
        java.lang.Boolean.TYPE -> prefs.getBoolean(key, getter.getAnnotation(DefaultBoolean::class.java)?.value ?: false)
        Integer.TYPE -> prefs.getInt(key, getter.getAnnotation(DefaultInt::class.java)?.value ?: 0)
        java.lang.Long.TYPE -> prefs.getLong(key, getter.getAnnotation(DefaultLong::class.java)?.value ?: 0L)
        java.lang.Double.TYPE -> Double.fromBits(prefs.getLong(key, 0.0.toBits()))
        // The LiveData starts from the boolean getter with the same key, that is, from the stored
        // value or that getter's default. first throws NoSuchElementException if no such getter
        // exists.
        LiveData::class.java -> liveData.getOrPut(key) {
            val boolean = FunctionConfig::class.java.methods.first {
                it.returnType == java.lang.Boolean.TYPE && keyOf(it) == key
            }
            MutableLiveData(read(boolean, key) as Boolean)
        }
        else -> prefs.getString(key, getter.getAnnotation(DefaultString::class.java)?.value)
    }

    companion object {
        /**
         * App.onCreate must have set App.instance first.
         */
        fun get(): FunctionConfig = App.instance.config
    }
}
