/*
 * invited_list stays null until filled, so read it null-safely.
 */
package com.obrefen.tcomponent.diffuse.diffuseentry

/**
 * The users this user invited.
 */
class DiffuseRecordEntry {
    var invited_list: List<InvitedListEntry>? = null
}
