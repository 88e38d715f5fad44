package com.pelveno.expert.viewmodel

/**
 * Calls showPdf with an empty string and does nothing else.
 */
fun MainViewModel.showAllPdfs() {
    showPdf("")
}
