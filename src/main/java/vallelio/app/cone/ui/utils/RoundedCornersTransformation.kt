/*
 * Glide bitmap transformation that rounds only the corners selected by the corners bit mask.
 * transform turns the mask into eight radius values, clips a canvas over a pooled bitmap to that
 * rounded rectangle and draws the source image into it. updateDiskCacheKey feeds a fixed id, the
 * radius bits and the mask into the cache key, so each radius and corner choice is cached
 * separately.
 */
package vallelio.app.cone.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

 class RoundedCornersTransformation(
    context: Context,
    private val radius: Float, // 圆角半径
    private val corners: Int // 指定哪些角应用圆角
) : BitmapTransformation() {

    companion object {
        /**
         * Each flag is its own power of two so flags can be or-ed together; for example
         * CORNER_TOP_LEFT or CORNER_BOTTOM_RIGHT is 9.
         */
        const val CORNER_TOP_LEFT = 1 // 左上角
        const val CORNER_TOP_RIGHT = 2 // 右上角
        const val CORNER_BOTTOM_LEFT = 4 // 左下角
        const val CORNER_BOTTOM_RIGHT = 8 // 右下角

        const val CORNER_ALL = CORNER_TOP_LEFT or CORNER_TOP_RIGHT or
                CORNER_BOTTOM_LEFT or CORNER_BOTTOM_RIGHT
    }

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG) // 用于绘制图像的画笔

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val id = "specific_corners_transformation"
        messageDigest.update(id.toByteArray(Charsets.UTF_8))
        // toBits gives the float's exact bit pattern, so 8f and 8.5f produce different cache keys.
        messageDigest.update(toBytes(radius.toBits()))
        messageDigest.update(toBytes(corners))
    }

    override fun transform(
        pool: BitmapPool, // 图像池
        toTransform: Bitmap, // 待转换的图像
        outWidth: Int, // 输出图像的宽度
        outHeight: Int // 输出图像的高度
    ): Bitmap {
        // 创建一个新的空白图像，用于保存转换后的图像
        val width = toTransform.width
        // The result takes the source bitmap's size, so outWidth and outHeight do not resize the
        // image; ARGB_8888 keeps an alpha channel for the cut-away corners.
        val height = toTransform.height


        // 从图像池获取一个新的空白图像
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // 设置新的图像的透明度为true
        result.setHasAlpha(true)
        // 创建一个画布对象
        val canvas = Canvas(result)


        // 定义圆角参数
        val path = Path()
        // addRoundRect reads eight values as x,y radius pairs in clockwise order: top-left,
        // top-right, bottom-right, bottom-left. Pairs that stay 0 give square corners.
        val radii = FloatArray(8)


        // 根据指定的角设置半径
        if (corners and CORNER_TOP_LEFT != 0) {
            radii[0] = radius
            radii[1] = radius
        }
        if (corners and CORNER_TOP_RIGHT != 0) {
            radii[2] = radius
            radii[3] = radius
        }
        // Bottom-right uses indices 4 and 5, ahead of bottom-left, because this is the clockwise
        // order that addRoundRect expects.
        if (corners and CORNER_BOTTOM_RIGHT != 0) {
            radii[4] = radius
            radii[5] = radius
        }
        if (corners and CORNER_BOTTOM_LEFT != 0) {
            radii[6] = radius
            radii[7] = radius
        }

        // 根据圆角参数构建路径
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radii,
            Path.Direction.CW
        )
        // 设置画布的裁剪区域
        canvas.clipPath(path)

        // 将原始图像绘制到画布上
        canvas.drawBitmap(
            toTransform, // 待转换的图像
            0f, // 绘制的起始点的 x 坐标
            0f, // 绘制的起始点的 y 坐标
            clipPaint // 绘制时使用的画笔
        )

        return result

    }

    /**
     * Splits the value big-endian; for example 0x01020304 becomes bytes 01 02 03 04, and toByte
     * keeps only the low eight bits of each shift.
     */
    private fun toBytes(value: Int): ByteArray {
        return ByteArray(4).apply {
            this[0] = (value shr 24).toByte()
            this[1] = (value shr 16).toByte()
            this[2] = (value shr 8).toByte()
            this[3] = value.toByte()
        }
    }

}
