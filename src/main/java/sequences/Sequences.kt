package sequences

/**
 * Returns a sequence over the elements of this iterator.
 */
internal fun <T> Iterator<T>.asSequence(): Sequence<T> {
    // Every pass gets this same iterator, so the elements come out only once.
    val sequence = Sequence { this }
    return if (sequence !is ConstrainedOnceSequence<*>) ConstrainedOnceSequence(sequence) else sequence
}
