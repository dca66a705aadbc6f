/*
 * Class-backed declaration container for use without full Kotlin reflection. Equality and hashing
 * go only by the wrapped Java class, so moduleName plays no part in them, and reading members
 * always throws.
 */
package com.dormelor.sdk.library

import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

internal class ClassRef(override val jClass: Class<*>, val moduleName: String) : ClassBasedDeclarationContainer  {
    override val members: Collection<KCallable<*>> get() = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?) = other is ClassRef && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
