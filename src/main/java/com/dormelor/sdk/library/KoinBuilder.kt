package com.dormelor.sdk.library

import org.koin.core.logger.Level

class KoinBuilder {
    val registry = DefinitionRegistry()
    companion object Factory { fun create() = KoinBuilder() }
    fun reset(){
        registry.close()
    }

    var allowOverride = true

    fun loadModules(modules: List<ModuleDefinition>){
        registry.loadModules(modules, allowOverride)
    }

    fun setLogger(logger: Logger): KoinBuilder {
        registry.setupLogger(logger)
        return this
    }

    fun loadModulesTimed(modules: List<ModuleDefinition>): KoinBuilder {
        val log = registry.logger
        val level = Level.INFO
        // Timing and the size lookup run only when INFO would be logged; otherwise modules load
        // with no extra work.
        if (log.isAt(level)){
            val start = TimeSource.nanoTime()
            loadModules(modules)
            val end = TimeSource.nanoTime()
            // Nanoseconds to milliseconds, e.g. 2,500,000 ns / 1E06 = 2.5 ms.
            val dur = (end - start) / 1E06
            registry.logger.log(level, "loaded ${registry.instanceRegistry.size()} definitions in $dur ms")
        } else {
            loadModules(modules)
        }
        return this
    }

}
