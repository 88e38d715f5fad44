/*
 * A no-argument function that returns the same stored value on every call.
 */
package sequences

class ConstantFunction(private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}
