package com.pelveno.expert.viewmodel

/**
 * Calls showProject with an empty string and does nothing else.
 */
fun MainViewModel.showAllProjects() {
    showProject("")
}
