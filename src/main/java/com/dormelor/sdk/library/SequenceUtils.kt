/*
 * An open subclass of Kotlin's sequence-function facade class that adds no members.
 */
package com.dormelor.sdk.library

import kotlin.sequences.SequencesKt__SequencesKt

open class SequenceUtils : SequencesKt__SequencesKt()
