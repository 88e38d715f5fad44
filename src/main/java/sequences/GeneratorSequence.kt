package sequences

/**
 * Sequence that returns values through calling [nextFunction] function providing previous value as
 * an argument. The sequence is potentially infinite.
 */
internal class GeneratorSequence<T : Any>(private val initializer: (() -> T?), private val nextFunction: ((T) -> T?)) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // next() and hasNext() compute a value only while the state is negative.
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        fun calcNext() {
            // The first step uses the initializer; later steps use the previous item, which state
            // -1 guarantees was non-null.
            nextItem = if (nextState == -2) initializer() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Forces the following next() or hasNext() to compute a fresh item.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
