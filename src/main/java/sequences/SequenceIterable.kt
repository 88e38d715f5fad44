/*
 * Adapts a sequence to Iterable by handing each iterator() call to the sequence.
 */
package sequences

class SequenceIterable<T : Any>(private val sequence: Sequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
}
