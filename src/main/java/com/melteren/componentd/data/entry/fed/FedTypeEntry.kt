/*
 * Pairs a name with a mutable boolean flag; data-class equality compares both.
 */
package com.melteren.componentd.data.entry.fed

data class FedTypeEntry (var name:String,var flag:Boolean)
