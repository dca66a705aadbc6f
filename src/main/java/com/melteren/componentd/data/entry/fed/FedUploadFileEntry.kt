/*
 * Wraps a single file name; data-class equality and hashing use only it.
 */
package com.melteren.componentd.data.entry.fed

data class FedUploadFileEntry (var file_name :String)
