package reflect

/**
 * Represents a type.
 */
interface Type : Annotated
