package app.conscrypt

/** A failure callback for work that may fail. */
open class ActivityActions {
    open fun onFailure(throwable: Throwable) {}
}
