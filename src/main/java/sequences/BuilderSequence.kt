package sequences

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * A sequence whose values are produced by running [block] as a coroutine for each iterator.
 */
class BuilderSequence<T>(private val block: suspend SequenceScope<T>.() -> Unit) : Sequence<T> {
    /**
     * Each iterator runs block anew; the iterator serves as both the receiver and the completion.
     */
    override fun iterator(): Iterator<T> =
            SequenceBuilderIterator<T>().apply { nextStep = block.createCoroutineUnintercepted(receiver = this, completion = this) }
}
