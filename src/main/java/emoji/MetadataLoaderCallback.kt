package emoji

/** Told when the emoji font's metadata fails to load. */
open class MetadataLoaderCallback {
    open fun onFailure(throwable: Throwable) {}
}
