/*
 * Runs RoundedCornersTransformation on a solid red 40×40 bitmap with a radius of 12 and only the
 * top-left and bottom-right corners flagged. Robolectric's native graphics mode makes the pixels
 * really drawn, so their alpha can be checked.
 */
package vallelio.app.cone.ui.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedCornersTransformationTest {

    @Test
    fun onlyTheFlaggedCornersAreRounded() {
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The corner constants are bit flags combined with or.
        val corners = RoundedCornersTransformation.CORNER_TOP_LEFT or RoundedCornersTransformation.CORNER_BOTTOM_RIGHT

        val result = RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 12f, corners)
            .transform(RuntimeEnvironment.getApplication(), com.bumptech.glide.load.resource.bitmap.BitmapResource(source, BitmapPoolAdapter()), 40, 40)
            .get()

        // The flagged corner pixels are cut off by the rounding and left fully transparent.
        assertEquals(0, Color.alpha(result.getPixel(0, 0)))
        assertEquals(0, Color.alpha(result.getPixel(39, 39)))
        // The unflagged corners and the centre keep full alpha, so those corners stay square.
        assertEquals(255, Color.alpha(result.getPixel(39, 0)))
        assertEquals(255, Color.alpha(result.getPixel(0, 39)))
        assertEquals(255, Color.alpha(result.getPixel(20, 20)))
    }
}
