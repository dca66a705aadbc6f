/*
 * Records exceptions from a file walk, wrapping each one in a FileSystemException that names
 * currentPath when a path is set. errorCount counts every call, but exceptionReport keeps only the
 * first maxExceptions; 70 errors with the default of 64 give a count of 70 and 64 entries.
 */
package com.dormelor.sdk.library

import java.nio.file.FileSystemException
import java.nio.file.Path

class FileWalkErrorTracker(val maxExceptions : Int = 64) {
    var errorCount = 0
        private set

    var currentPath: Path? = null

    private val exceptions: MutableList<Exception> = mutableListOf()

    /**
     * This may contain up to [maxExceptions] elements.
     */
    val exceptionReport: List<Exception> get() = exceptions

    fun recordException(exception: Exception) {
        errorCount++

        if (exceptions.size < maxExceptions) {
            var throwable: Exception = exception

            currentPath?.let { currentPath ->
                throwable = java.nio.file.FileSystemException(currentPath.toString()).initCause(exception) as FileSystemException
            }

            exceptions.add(throwable)
        }
    }

    fun enterPath(name: Path) {
        // Stays null while currentPath is null, so a root must be set first; exitPath must name
        // the same last segment.
        currentPath = currentPath?.resolve(name)
    }

    fun exitPath(name : Path) {
        require(name == currentPath?.fileName)
        currentPath = currentPath?.parent
    }
}
