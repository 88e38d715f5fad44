// Stand-ins for kotlin.reflect's KAnnotatedElement, KVisibility and KProperty in the package
// reflect (types only), which Callable, Type and Property extend.
package reflect

interface Annotated

enum class Visibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE }

interface BaseProperty<out V> : Callable<V>
