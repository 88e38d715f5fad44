/*
 * A FlowCollector of Any whose emit throws NullPointerException for every value.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowCollector(

) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        throw NullPointerException()
    }

}
