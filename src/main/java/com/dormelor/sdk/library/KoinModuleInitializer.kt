/*
 * Implementers add their definitions to the given Koin scope.
 */
package com.dormelor.sdk.library

import org.koin.core.scope.Scope

public interface KoinModuleInitializer {
    public fun registerDefinitions(scope: Scope)
}
