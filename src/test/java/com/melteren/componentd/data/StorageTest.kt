/*
 * Exercises the local-storage DAO singletons directly, inserting rows and reading them back
 * through the same queries the app uses. Search keywords are stored once each, with a repeat
 * insert returning 0. Downloads list in reverse insertion order and are deleted by stream id.
 * Watch history keeps one row per video, with the latest position and the newest update first.
 * Favourites are checked by id, and the ad counters count up and reset.
 */
package com.melteren.componentd.data

import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.SearchHistoryDao
import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.SearchHistoryEntity
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local storage the jobs rest on: lists newest first, replace, delete, clear, ad counters. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * Builds a search-history row with only its keyword and creation time set.
     */
    private fun keyword(text: String, time: Long) = SearchHistoryEntity().apply { content = text; createTime = time }

    @Test
    fun searchHistoryKeepsEachKeywordOnceOldestFirst() {
        val dao = SearchHistoryDao.getInstance()
        assertTrue(dao.insertHistory(keyword("a", 1)) > 0)
        assertTrue(dao.insertHistory(keyword("b", 2)) > 0)
        // Inserting "a" again returns 0 instead of a new row id, and the list that follows still
        // holds "a" once.
        assertEquals(0L, dao.insertHistory(keyword("a", 3)))
        // With "a" kept at time 1 and "b" at time 2, the list comes back as b then a.
        assertEquals(listOf("b", "a"), dao.queryHistory().map { it.content })
        dao.clearHistory()
        assertTrue(dao.queryHistory().isEmpty())
    }

    @Test
    fun downloadsAreListedNewestFirstAndDeletedByStream() {
        val dao = VideoDownloadDao.getInstance()
        for (s in listOf("s1", "s2")) dao.insertHistory(VideoDownloadEntity().apply { streamid = s; complete_name = "name $s" })
        // "s2" was inserted last and is listed first.
        assertEquals(listOf("s2", "s1"), dao.queryHistory().map { it.streamid })
        assertEquals("name s1", dao.queryHistory()[1].complete_name)
        // Downloads are deleted by their stream id string, not by entity.
        dao.deleteHistory("s2")
        assertEquals(listOf("s1"), dao.queryHistory().map { it.streamid })
        dao.clearHistory()
        assertTrue(dao.queryHistory().isEmpty())
    }

    @Test
    fun watchHistoryKeepsTheLatestPlaceOfEachVideo() {
        val dao = VideoLookHistoryDao.getInstance()
        fun watched(video: Int, at: Long, pos: Long) = VideoLookHistoryEntry().apply { id = video; updateTime = at; contentPosition = pos }
        dao.insertHistory(watched(1, 10, 100))
        dao.insertHistory(watched(2, 20, 200))
        // Re-inserting video 1 with a later time and position replaces its row: single() proves
        // there is one row, holding 300. Its update time of 30 puts it ahead of video 2's 20.
        dao.insertHistory(watched(1, 30, 300))
        assertEquals(listOf(1, 2), dao.queryHistory().map { it.id })
        assertEquals(300L, dao.queryItemHistory(1).single().contentPosition)
        // Deletion takes the stored entity, so it is fetched by video id first.
        dao.deleteHistory(dao.queryItemHistory(2)[0])
        assertEquals(listOf(1), dao.queryHistory().map { it.id })
    }

    @Test
    fun favouritesAreStoredAndRemoved() {
        val dao = VideoCollectionDao.getInstance()
        dao.insert(VideoCollectionEntry().apply { id = 7; type_pid = 1 })
        assertTrue(dao.isExist(7))
        dao.delete(7)
        assertFalse(dao.isExist(7))
    }

    @Test
    fun adCountersCountUpAndResetForANewDay() {
        val dao = AdNumShowDao.getInstance()
        dao.insertHistory()
        // Each call reads the current counter and writes it plus one, so two calls on a fresh row
        // give 2.
        dao.updateSplashGoogleNum(dao.getNum(100) + 1)
        dao.updateSplashGoogleNum(dao.getNum(100) + 1)
        dao.updateSplashIndex(2)
        assertEquals(2, dao.getNum(100))
        // getNum(21) returns what updateSplashIndex stored, while getNum(28) was never touched and
        // stays 0.
        assertEquals(2, dao.getNum(21))
        assertEquals(0, dao.getNum(28))
        // update() brings both counters set above back to 0.
        dao.update()
        assertEquals(0, dao.getNum(100))
        assertEquals(0, dao.getNum(21))
    }
}
