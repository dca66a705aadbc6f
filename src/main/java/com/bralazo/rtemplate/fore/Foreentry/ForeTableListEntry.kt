/*
 * A plain holder; name stays null until it is set, while id starts at 0.
 */
package com.bralazo.rtemplate.fore.Foreentry

/**
 * One ranking tab.
 */
class ForeTableListEntry {
    var id: Int = 0
    var name: String? = null
}
