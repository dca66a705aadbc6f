/*
 * Internal callback for an Action, alone or paired with a string key and value.
 */
package com.dormelor.sdk.library

internal interface ActionListener {

    fun onAction(action: Action<Unit>)

    fun onActionWithArgs(key: String, value: String, action: Action<Unit>)

}
