// Stand-in for kotlin.reflect's KProperty in the package reflect (a type only), which Property
// extends.
package reflect

interface BaseProperty<out V> : Callable<V>
