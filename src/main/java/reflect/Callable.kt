package reflect

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KVisibility

/**
 * Common interface for callable entities such as functions and properties.
 * [R] is the return type of the callable.
 */
interface Callable<out R> : KAnnotatedElement {

    /**
     * List of parameters
     */
    val parameters: List<Any?>

    /**
     * Calls this callable with the given positional arguments.
     */
    fun call(vararg args: Any?): R

    /**
     * Calls this callable with the given named arguments.
     */
    fun callBy(args: Map<Any, Any?>): R

    /**
     * Return type of the callable
     */
    val returnType: Type

    /**
     * List of type parameters
     */
    val typeParameters: List<Any?>

    /**
     * Visibility of the callable
     */
    val visibility: KVisibility?

    /**
     * Determine if function is abstract or not
     */
    val isAbstract: Boolean

    /**
     * Determine if function is final or not
     */
    val isFinal: Boolean

    /**
     * Determine if function is open or not
     */
    val isOpen: Boolean

    /**
     * Determine if function is marked suspend or not
     */
    val isSuspend: Boolean
}
