package compat

/** Another name of [DrawableLoader]. */
typealias ResourceLoader = DrawableLoader
