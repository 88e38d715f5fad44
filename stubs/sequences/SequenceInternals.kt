// Stand-ins for the two Kotlin library internals that the package sequences names, written from its
// callers: SequenceBuilderIterator (BuilderSequence's iterator, which runs the builder block as a
// coroutine until it hands over values) and ConstrainedOnceSequence (asSequence's one-pass wrapper).
package sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class SequenceBuilderIterator<T> : SequenceScope<T>(), Iterator<T>, Continuation<Unit> {
    /** Where the block goes on; null once it has run to its end. */
    var nextStep: Continuation<Unit>? = null

    /** The values the block last handed over and that are not taken yet. */
    private var handed: Iterator<T>? = null

    override fun hasNext(): Boolean {
        while (handed?.hasNext() != true) {
            handed = null
            val step = nextStep ?: return false
            nextStep = null
            step.resume(Unit)
        }
        return true
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return handed!!.next()
    }

    override suspend fun yield(value: T) = yieldAll(listOf(value).iterator())

    override suspend fun yieldAll(iterator: Iterator<T>) {
        handed = iterator
        suspendCoroutineUninterceptedOrReturn<Unit> { step ->
            nextStep = step
            COROUTINE_SUSPENDED
        }
    }

    /** The block has ended; a failure in it reaches the caller of hasNext. */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private var unused: Sequence<T>? = sequence

    @Synchronized
    override fun iterator(): Iterator<T> {
        val sequence = unused ?: throw IllegalStateException("A one-pass sequence was iterated twice.")
        unused = null
        return sequence.iterator()
    }
}
