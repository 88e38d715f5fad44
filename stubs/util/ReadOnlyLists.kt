// Stand-in for Kotlin's internal optimizeReadOnlyList under the package util.
package util

fun <T> optimizeReadOnlyList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list[0])
    else -> list
}
