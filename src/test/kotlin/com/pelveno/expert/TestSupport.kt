package com.pelveno.expert

import android.os.Looper
import androidx.core.content.FileProvider
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Glide, viewModelScope and Dispatchers.IO hop threads: runs the main looper (20 ms of its clock a
 * turn) until [check] holds, at most [tries] turns with a short real pause between them.
 */
fun until(what: String = "state", tries: Int = 300, pauseMillis: Long = 10, check: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(pauseMillis)
    }
    fail("$what not reached")
}

/**
 * FileProvider keeps the roots it read from @xml/file_paths in a static cache, while Robolectric gives
 * each test new data and storage folders: tests that share a file forget the previous test's roots.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
