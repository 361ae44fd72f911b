/*
 * Adapts a nullable list of D items into RecyclerView rows whose views come from a ViewBinding
 * class T, which is found at runtime from the subclass's first type argument. The binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean) is looked up by reflection once and reused
 * for every new view holder. Subclasses supply bindData and may hook onViewBound. setItems swaps
 * the list and picks either a full refresh or a DiffUtil-computed set of changes.
 */
package vallelio.app.cone.ui.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fb.mvvm.utils.GenericTypeUtils
import java.lang.reflect.Method

abstract class ListAdapter<T : ViewBinding, D> : RecyclerView.Adapter<ListAdapter.ListViewHolder<T>>() {
    /**
     * Recomputed on each read, but only read inside inflateMethod's lazy block, so resolution
     * happens once. The !! throws if the subclass's first type argument cannot be resolved to a
     * class.
     */
    private val type: Class<T>
        get() {
            return GenericTypeUtils.getGenericType(
                this@ListAdapter::class.java,
                ListAdapter::class.java,
                0
            )!!
        }

    /**
     * Both default checks use equals, so an edited item is reported as a removal plus an insertion
     * unless a subclass overrides this with an id comparison.
     */
    open fun areItemsTheSame(oldItem: D, newItem: D): Boolean {
        return oldItem == newItem
    }

    open fun areContentsTheSame(oldItem: D, newItem: D): Boolean {
        return oldItem == newItem
    }

    private var items: List<D>? = null
    private val inflateMethod: Lazy<Method> = lazy {
        type.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
    }

    @Suppress("UNCHECKED_CAST")
    open fun onViewBound(binding: T) {
        // 구현하지 않아도 됨
    }

    fun getItems(): List<D>? {
        return items
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    abstract fun bindData(binding: T, item: D, position: Int)

    fun getInflateMethod(): Method {
        return inflateMethod.value
    }

    override fun onBindViewHolder(holder: ListViewHolder<T>, position: Int) {
        // Only reached when items is non-null, because getItemCount reports 0 otherwise.
        bindData(holder.binding, items!![position], position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListViewHolder<T> {
        // The receiver is null because inflate is static. attachToParent is false because
        // RecyclerView adds the row view to the parent itself.
        val ui = getInflateMethod().invoke(
            null,
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        ) as T
        return ListViewHolder(ui).apply {
            // Runs once per created holder, before any bindData call on it, so one-time setup such
            // as listeners belongs here.
            onViewBound(binding)
        }
    }

    class ListViewHolder<T : ViewBinding>(ui: T) :
        RecyclerView.ViewHolder(
            ui.root
        ) {
        val binding: T = ui
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<D>?) {
        val oldItems = this.items
        this.items = items
        // With a null on either side there is nothing to diff against, so the whole list is
        // refreshed.
        if (oldItems == null || items == null) {
            notifyDataSetChanged()
        } else {
            // Inside the callback, items is the new-list parameter, not the field. For example,
            // old [A, B, C] and new [A, C] with default equality dispatch one removal at position
            // 1.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldItems.size
                }

                override fun getNewListSize(): Int {
                    return items.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@ListAdapter.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@ListAdapter.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])
                }
            }).dispatchUpdatesTo(this)
        }
    }


}
