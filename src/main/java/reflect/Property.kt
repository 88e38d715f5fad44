package reflect

/**
 * A property is also a function taking the receiver T and returning its value V.
 */
interface Property<T, V> : BaseProperty<V>, (T) -> V {

    /**
     * Getter of the property
     */
    val getter: Accessor<T, V>

    /**
     * The getter is both a reflected function and a one-argument function from receiver to value.
     */
    interface Accessor<T, out V> : Function<V>, (T) -> V

}
