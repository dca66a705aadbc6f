/*
 * Computes the path of one location relative to a root after normalizing both. It rejects a root
 * whose leading .. segments the path does not share, and strips a leading separator from the
 * result.
 */
package com.dormelor.sdk.library

import java.nio.file.Path
import java.nio.file.Paths

object RelativePaths {
    private val CURRENT_DIR = Paths.get("")
    private val PARENT_DIR = Paths.get("..")

    fun relativize(path: Path, root: Path): Path {
        val nRoot = root.normalize()
        val nPath = path.normalize()
        val relative = nRoot.relativize(nPath)

        // Find maxCommon element count (root or path, whichever is smaller)
        val maxCommon = Math.min(nRoot.nameCount, nPath.nameCount)
        // Every leading ".." of the root must also lead the path
        for (c in 0 until maxCommon) {
            // Only positions where the root still has .. are checked; e.g. root ../x with path y
            // throws, while root ../x with path ../y passes.
            if (nRoot.getName(c) != PARENT_DIR) {
                break
            }
            if (nPath.getName(c) != PARENT_DIR) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }

        // An empty root returns the normalized path itself, e.g. root "" and path a/b give a/b;
        // otherwise root a with path a/b/c gives b/c.
        val computed = if (nPath == nRoot || nRoot != CURRENT_DIR) {
            val relStr = relative.toString()
            val sep = relative.fileSystem.separator
            if (relStr.startsWith(sep)) {
                relative.fileSystem.getPath(relStr.substring(sep.length))
            } else {
                relative
            }
        } else {
            nPath
        }
        return computed
    }

}
