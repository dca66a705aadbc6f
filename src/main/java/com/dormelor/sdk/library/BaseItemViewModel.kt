/*
 * Each row keeps a typed reference to its page's view model, and multiType stays empty until it is
 * set.
 */
package com.dormelor.sdk.library

/**
 * Base of the list-row view models: holds the page's view model and the row's layout type
 * ([multiType]), which the list's item binding reads to pick the row layout.
 */
open class BaseItemViewModel<VM>(val viewModel: VM) {
    var multiType: String = ""
}
