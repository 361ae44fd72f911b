/*
 * Drives a RecyclerView that holds mixed row kinds. Each ItemViewContent passed to the constructor
 * owns one view type, its ViewBinding class and its binding logic, and each item names its own
 * view type through ViewTypeItem. getItemViewType reads the type from the item, onCreateViewHolder
 * asks the content with that type to inflate a binding, and onBindViewHolder finds the content
 * again by the item's type and hands it the holder's binding and the item. setItems replaces the
 * list with either a full refresh or a DiffUtil diff.
 */
package vallelio.app.cone.ui.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

open class MultipleListAdapter(
    vararg itemViewContents: ItemViewContent<out ViewBinding, out ViewTypeItem>
) : RecyclerView.Adapter<MultipleListAdapter.ListViewHolder>() {
    private val itemContents = itemViewContents.toList()

    init {
        // Gives every content a back-reference, so contents can reach this adapter through
        // getAdapter.
        itemViewContents.forEach { it.setAdapter(this) }
    }

    interface ViewTypeItem {
        fun getViewType(): Int
    }

    /**
     * Describes one row kind. T is read from the concrete subclass's direct superclass type
     * arguments, so the subclass must extend ItemViewContent directly with concrete types. For
     * example, in object : ItemViewContent<RowBinding, RowItem>(1), argument 0 is RowBinding. An
     * intermediate non-generic superclass or a type variable in that position makes the getter
     * throw.
     */
    abstract class ItemViewContent<T : ViewBinding, D : ViewTypeItem>(
        private val viewType: Int
    ) {
        private val type: Class<T>
            get() {
                val genericSuperClass = javaClass.genericSuperclass
                when (genericSuperClass) {
                    is ParameterizedType -> {
                        @Suppress("UNCHECKED_CAST") val actualDataTypes =
                            genericSuperClass.actualTypeArguments
                        if (actualDataTypes.isNotEmpty()) {
                            return actualDataTypes[0] as Class<T>
                        }
                    }
                }
                throw IllegalStateException("Could not get generic type")
            }
        /**
         * Looked up once per content, on its first inflation.
         */
        private val inflateMethod: Lazy<Method> = lazy {
            type.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
        }
        abstract fun bindItem(ui: T, data: D, position: Int)
        /**
         * The casts are unchecked. They hold only because the adapter pairs a binding with an item
         * of the same view type.
         */
        fun bindView(ui: ViewBinding, data: ViewTypeItem, position: Int) {
            @Suppress("UNCHECKED_CAST")
            bindItem(ui as T, data as D, position)
        }

        fun createBinding(viewGroup: ViewGroup): T {
            @Suppress("UNCHECKED_CAST")
            return (getInflateMethod().invoke(
                null,
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )) as T
        }

        fun getViewType(): Int {
            return viewType
        }

        fun getInflateMethod(): Method {
            return inflateMethod.value
        }

        /**
         * Set by the adapter's init, and getAdapter throws before that. A content passed to two
         * adapters keeps the last one.
         */
        private lateinit var adapter: MultipleListAdapter
        fun getAdapter(): MultipleListAdapter {
            return adapter
        }

        fun setAdapter(adapter: MultipleListAdapter) {
            this.adapter = adapter
        }
    }

    open fun areItemsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean {
        return oldItem == newItem
    }

    open fun areContentsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean {
        return oldItem == newItem
    }

    private var items: List<ViewTypeItem>? = null

    fun getItems(): List<ViewTypeItem>? {
        return items
    }

    class ListViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        ) {
        val containerView: ViewBinding = viewBinding
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The 0 is only a fallback: when items is null the count is 0 and this is not called.
        return items?.get(position)?.getViewType() ?: 0
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        items?.get(position)?.let {
            // If several contents share a view type, the first registered one wins. An item with
            // no matching content is left unbound.
            itemContents.find { content -> content.getViewType() == it.getViewType() }
                ?.bindView(holder.containerView, it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val content = itemContents.find { it.getViewType() == viewType }
        val ui = content?.createBinding(parent)
        if (ui != null) {
            return ListViewHolder(ui)
        }
        // Thrown when no registered content declares the requested view type.
        throw  IllegalStateException("Could not get generic type")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ViewTypeItem>?) {
        val oldItems = this.items
        this.items = items
        // A null on either side forces a full refresh. Otherwise DiffUtil compares items with the
        // overridable equality methods, which default to equals, and the callback reads the
        // new-list parameter rather than the field.
        if (oldItems == null || items == null) {
            notifyDataSetChanged()
        } else {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldItems.size
                }

                override fun getNewListSize(): Int {
                    return items.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@MultipleListAdapter.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@MultipleListAdapter.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])
                }
            }).dispatchUpdatesTo(this)
        }
    }
}
