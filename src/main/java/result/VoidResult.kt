package result

/** The result of a step that gives no value. */
sealed class VoidResult {
    object Ok : VoidResult()
}
