/*
 * Loads the ranking lists from the backend and keeps them in LiveData as screen-side copies.
 * loadRankingList shows the loading view, enqueues the Retrofit call and, when the body has a
 * result, maps each list and its short plays in order, shortPlayId becoming skitsId;
 * getRankingList hands out the same data read-only.
 */
package vallelio.app.cone.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fb.mvvm.ui.loading.LoadingView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vallelio.app.cone.App
import vallelio.app.cone.http.BaseResult
import vallelio.app.cone.log.AppLogger
import vallelio.app.cone.http.ranking.RankingItem as RankingResult

class RankingViewModel : ViewModel() {

    data class RankingItem(
        val title: String,
        val titleBgUrl: String?,
        val skitsList: List<RankingSkitsItem>
    )

    data class RankingSkitsItem(
        val skitsId: Long,
        val coverUrl: String,
        val name: String,
        val desc: String,
        val label: String,
        val tagUrl: String,
        val rankColor: String,
        val rank: Int
    )

    private val rankingList = MutableLiveData<List<RankingItem>>()

    fun getRankingList(): LiveData<List<RankingItem>> = rankingList

    /**
     * Loads the rankings from the backend; [loadingView] shows until they arrive or the call fails.
     */
    fun loadRankingList(loadingView: LoadingView) {
        loadingView.showLoading(null)
        // Retrofit's enqueue runs the request off the main thread and on Android calls back on the
        // main thread, which lets onResponse assign value directly.
        App.api().getRankingQuery().enqueue(object : Callback<BaseResult<List<RankingResult>>> {
            override fun onResponse(
                call: Call<BaseResult<List<RankingResult>>>,
                response: Response<BaseResult<List<RankingResult>>>
            ) {
                loadingView.hideLoading()
                // An HTTP error status gives a null body, and a null result is skipped as well:
                // either way the list keeps its old value and nothing is logged.
                response.body()?.result?.let { rankings ->
                    rankingList.value = rankings.map { ranking ->
                        RankingItem(ranking.title, ranking.titleBgUrl, ranking.shortPlays.map {
                            RankingSkitsItem(
                                it.shortPlayId, it.coverUrl, it.name, it.desc, it.label,
                                it.tagUrl, it.rankColor, it.rank
                            )
                        })
                    }
                }
            }

            // Network or parsing failures land here; only this path is logged, and the list stays
            // as it was.
            override fun onFailure(call: Call<BaseResult<List<RankingResult>>>, t: Throwable) {
                loadingView.hideLoading()
                AppLogger.log(TAG, "getRankingQuery failed: ${t.message}")
            }
        })
    }

    companion object {
        const val TAG = "RankingViewModel"
    }
}
