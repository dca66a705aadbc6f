/*
 * Internal contract for copying one path to another with an overwrite flag, reporting the outcome
 * as a CopyActionResult.
 */
package com.dormelor.sdk.library

import java.nio.file.Path
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi

@OptIn(ExperimentalPathApi::class)
internal interface FileCopier {
    fun copyFile(
        source: Path,
        target: Path,
        overwrite: Boolean
    ): CopyActionResult
}
