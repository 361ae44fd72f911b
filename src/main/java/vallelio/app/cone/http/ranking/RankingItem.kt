/*
 * Models the ranking endpoint's JSON as Gson maps it by each @SerializedName key: a list has a
 * title, an optional background image URL and its short plays, each carrying an id, display texts,
 * image URLs, a colour string and its rank.
 */
package vallelio.app.cone.http.ranking

import com.google.gson.annotations.SerializedName

/**
 * One ranking list as the ranking endpoint sends it; its skits come in rank order.
 */
data class RankingItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("titleBgUrl")
    val titleBgUrl: String?,
    @SerializedName("shortPlays")
    val shortPlays: List<RankingShortPlay>
)

data class RankingShortPlay(
    @SerializedName("shortPlayId")
    val shortPlayId: Long,
    @SerializedName("coverUrl")
    val coverUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("tagUrl")
    val tagUrl: String,
    @SerializedName("rankColor")
    val rankColor: String,
    @SerializedName("rank")
    val rank: Int
)
