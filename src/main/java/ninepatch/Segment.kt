package ninepatch

/** A stretch range of a nine-patch, in the pixels of its base size. */
class Segment(val start: Int, val end: Int)
