/*
 * A generic FlowCollector whose emit always throws NullPointerException. onSubscription gets an
 * object from w1.f_2 with the current coroutine context, throws, and releases that object in
 * finally before the exception leaves.
 */
package flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowCollector<T>(

) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
    suspend fun onSubscription() {
        val safeCollector = w1.f_2<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

}
