// Stand-in for Kotlin's internal EmptyIterator in the package collections.
package collections

object EmptyIterator : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()
}
