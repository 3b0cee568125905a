package parser

import android.graphics.PointF
import json.JsonReader

object JsonUtils {
    /** The next two numbers as a point, scaled. */
    @JvmStatic
    fun jsonToPoint(reader: JsonReader, scale: Float): PointF =
        PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
}
