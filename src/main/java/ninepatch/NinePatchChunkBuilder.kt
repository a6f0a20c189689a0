package ninepatch

/** What a bubble's nine-patch chunk is built from: the bitmap's size, its base size and stretch ranges. */
class NinePatchChunkBuilder {
    var width = 0
    var height = 0
    var mirrored = false
    var xSegment: Segment? = null
    var ySegment: Segment? = null
    var baseWidth = 0
    var baseHeight = 0

    companion object {
        const val TAG = "NinePatchChunkBuilder"
        /** One colour per region of a chunk with two x and two y divs. */
        const val COLOR_COUNT = 9
        /** Res_png_9patch's NO_COLOR. */
        const val NO_COLOR = 0x00000001
    }
}
