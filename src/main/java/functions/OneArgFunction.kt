package functions

/** A function of one argument. */
interface OneArgFunction<in A, out R> : (A) -> R
