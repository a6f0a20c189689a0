package bubble

/** The size of the last bubble laid out (red envelope, transfer). */
object BubbleLayoutHelper {
    var width = 0
        private set
    var height = 0
        private set

    fun updateSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
