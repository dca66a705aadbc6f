package com.dormelor.sdk.library

import kotlinx.coroutines.flow.SharingCommand

class EagerSharingStarted : SharingStartStrategy {
    /**
     * Emits a single START and never stops, so sharing begins at once.
     */
    override fun commandFlow(countFlow: StateValueFlow<Int>): ValueFlow<SharingCommand> = FlowBuilders.flowOf(SharingCommand.START)
    override fun toString(): String = "SharingStarted.Eagerly"
}
