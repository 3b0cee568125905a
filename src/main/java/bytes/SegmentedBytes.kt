package bytes

/**
 * Bytes held in segments. directory[i] is the end offset of segment i within the whole, so
 * AppUtils.segment can binary-search it for the segment that holds a position.
 */
class SegmentedBytes(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)
