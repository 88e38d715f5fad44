package reflect

import kotlin.reflect.KAnnotatedElement

/**
 * Represents a type.
 */
interface Type : KAnnotatedElement
