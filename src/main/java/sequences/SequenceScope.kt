package sequences

/**
 * Receiver of a sequence-building block.
 */
abstract class SequenceScope<T> {
    /**
     * Yields a value to the iterator being built.
     */
    abstract suspend fun yield(value: T)

    /**
     * Yields all values of the given [iterator].
     */
    abstract suspend fun yieldAll(iterator: Iterator<T>)
}
