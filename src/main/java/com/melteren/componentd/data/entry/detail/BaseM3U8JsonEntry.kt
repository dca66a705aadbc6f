/*
 * Plain Serializable holder of one play or parse address with its name and a check flag.
 */
package com.melteren.componentd.data.entry.detail

import java.io.Serializable

/**
 * One play source or parse address of an episode: its address and shown name.
 */
class BaseM3U8JsonEntry : Serializable {
    var url: String = ""
    var zname: String = ""
    var isCheck: Boolean = false
}
