/*
 * An abstract atomic operation whose outcome is fixed once: the first decision stored by
 * compare-and-set wins, and later callers reuse it.
 */
package com.dormelor.sdk.library

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public abstract class Consensus<T> : AtomicOp() {
    @Volatile
    private var _consensus: Any? = Undecided

    @Suppress("UNCHECKED_CAST")
    public final override fun perform(input: Any?): Any? {
        var decision = _consensus
        // A proposal is only computed while undecided; otherwise the stored decision is reused,
        // and complete runs with whatever value was settled.
        if (decision === Undecided) decision = decideConsensus(prepareDecision(input as T))
        complete(input as T, decision)
        return decision
    }

    public abstract fun prepareDecision(affected: T): Any

    public abstract fun complete(input: T, decision: Any?)

    public fun decideConsensus(decision: Any?): Any? {
        val current = _consensus
        if (current !== Undecided) return current
        // The swap only succeeds from Undecided, so concurrent proposals race and only one is
        // kept; a losing caller returns the winner's value.
        if (consensusUpdater.compareAndSet(this, Undecided, decision)) return decision
        return _consensus // consult proposal of the winner
    }

    public fun getConsensus(): Any? = _consensus

    public fun isDecided(): Boolean = _consensus !== Undecided

    override fun getSelf(): Consensus<*> = this

    public open fun getPriority(): Long = 0

    public companion object {
        @JvmField
        public val consensusUpdater: AtomicReferenceFieldUpdater<Consensus<*>, Any> =
                AtomicReferenceFieldUpdater.newUpdater(Consensus::class.java, Any::class.java, "_consensus")
    }
}
