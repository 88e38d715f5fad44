/*
 * Singleton zero-argument callback whose invocation does nothing at all.
 */
package com.pelveno.expert.adapter

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
