/*
 * Copies a sequence's elements into a list, in order; an infinite sequence never finishes.
 */
package sequences

import util.optimizeReadOnlyList

fun <T> toList(sequence: Sequence<T>): List<T> = optimizeReadOnlyList(ArrayList<T>().apply {
    sequence.forEach { add(it) }
})
