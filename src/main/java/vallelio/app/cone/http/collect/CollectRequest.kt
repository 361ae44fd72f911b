/*
 * Request body naming a short play by id, with index defaulting to zero when the caller omits it.
 */
package vallelio.app.cone.http.collect

import com.google.gson.annotations.SerializedName

data class CollectRequest(
    @SerializedName("shortPlayId")
    val shortPlayId:Long,
    @SerializedName("index")
    val index: Int = 0,
) {
    override fun toString(): String {
        return "CollectRequest(shortPlayId=$shortPlayId, index=$index)"
    }
}
