/*
 * Wraps a single Koin instance so that modules can be loaded, a logger set and the instance
 * closed. Whether definitions may override each other is read from allowOverride at load time, so
 * the flag must be set before loading. The timed load measures only when the logger accepts INFO,
 * then logs the definition count and the elapsed milliseconds. setLogger and loadModulesTimed
 * return this, so calls can be chained.
 */
package com.dormelor.sdk.library

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.mp.KoinPlatformTimeTools

@OptIn(KoinInternalApi::class)
class KoinBuilder {
    val registry = Koin()
    companion object Factory { fun create() = KoinBuilder() }
    fun reset(){
        registry.close()
    }

    var allowOverride = true

    fun loadModules(modules: List<Module>){
        registry.loadModules(modules, allowOverride)
    }

    fun setLogger(logger: Logger): KoinBuilder {
        registry.setupLogger(logger)
        return this
    }

    fun loadModulesTimed(modules: List<Module>): KoinBuilder {
        val log = registry.logger
        val level = Level.INFO
        if (log.isAt(level)){
            val start = KoinPlatformTimeTools.getTimeInNanoSeconds()
            loadModules(modules)
            val end = KoinPlatformTimeTools.getTimeInNanoSeconds()
            // Nanoseconds divided by 1E06 give milliseconds; for example, 2,500,000 ns becomes 2.5
            // ms.
            val dur = (end - start) / 1E06
            registry.logger.log(level, "loaded ${registry.instanceRegistry.size()} definitions in $dur ms")
        } else {
            loadModules(modules)
        }
        return this
    }

}
