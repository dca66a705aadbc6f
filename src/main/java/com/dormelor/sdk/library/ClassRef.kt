package com.dormelor.sdk.library

internal class ClassRef(override val jClass: Class<*>, val moduleName: String) : KClassProvider  {

    /**
     * Equality and hash use jClass only; moduleName is ignored.
     */
    override fun equals(other: Any?) = other is ClassRef && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
