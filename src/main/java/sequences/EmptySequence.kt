package sequences

import collections.EmptyIterator

/**
 * A sequence that returns no elements.
 */
internal object EmptySequence : Sequence<Any?> {
    /**
     * Every call returns the same shared empty iterator, so hasNext is always false.
     */
    override fun iterator(): Iterator<Any?> = EmptyIterator
}
