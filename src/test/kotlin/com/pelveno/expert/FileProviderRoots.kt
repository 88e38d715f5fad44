package com.pelveno.expert

import androidx.core.content.FileProvider

/**
 * FileProvider keeps the roots it read from @xml/file_paths in a static cache, while Robolectric gives
 * each test new data and storage folders: tests that share a file forget the previous test's roots.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
