package vallelio.app.cone.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 아이템의 상하좌우에 동일한 간격을 적용 */
class SpacingItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Each item gets spacing on all sides, so neighbours are 2 × spacing apart: 8 px gives 16 px
     * between items, 8 px at edges.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply { // outRect.apply에 사용된 변수들 this를 생략하고 값을 대입
            left = spacing
            right = spacing
            bottom = spacing
            top = spacing
        }
    }
}
