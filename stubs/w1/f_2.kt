// Stand-in for kotlinx.coroutines' internal SafeCollector under the obfuscated name w1.f_2:
// nothing is intercepted here, so there is nothing to release.
package w1

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class f_2<T>(val collector: FlowCollector<T>?, val collectContext: CoroutineContext) {
    fun releaseIntercepted() {
    }
}
