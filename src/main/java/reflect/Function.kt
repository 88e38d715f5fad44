package reflect

/**
 * A callable function.
 */
interface Function<out R> : Callable<R>, kotlin.Function<R> {
    /**
     * Determines if function is external or not
     */
    val isExternal: Boolean

    /**
     * Determine if function is infix or not
     */
    val isInfix: Boolean

    /**
     * Determine if function is inline or not
     */
    val isInline: Boolean

    /**
     * Determine if function is operator or not
     */
    val isOperator: Boolean

    /**
     * Determine if function is suspend or not
     */
    override val isSuspend: Boolean

}
