/*
 * Singleton callback that takes a String and ignores it entirely.
 */
package com.pelveno.expert.adapter

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
