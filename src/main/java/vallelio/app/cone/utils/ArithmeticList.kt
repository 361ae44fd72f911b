package vallelio.app.cone.utils

/**
 * The read-only list first, first + step, ... up to last, each element computed when read, so a
 * list up to Int.MAX_VALUE holds no array.
 */
class ArithmeticList(
    private val first: Int,
    private val step: Int,
    private val last: Int
) : AbstractList<Int>() {

    override val size: Int =
        if (last < first) 0 else ((last.toLong() - first) / step + 1).toInt()

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return first + index * step
    }
}
