/*
 * Flow of Any whose collect returns immediately and emits no values.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyObjectFlowB : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
    }
}
