/*
 * Keeps per-key integer counters in the ad_num table, one row per num_key, through DbHelper.
 * insertHistory creates the listed keys at 0 without touching existing rows. Each update*Index and
 * update*Num method overwrites one key through set, getNum reads a key back, and update() zeroes
 * the whole table. Readers pass the raw key to getNum, while writers go through the named setters.
 */
package com.melteren.componentd.data.database.local

import android.database.sqlite.SQLiteDatabase

/**
 * Today's ad counters and rotation indexes, one row per key: shows per source (14 rotation TD,
 * 15/16 update WX/TD, 28/29/30/53 splash/play/download/play-centre third party, 100-106 Google
 * splash/rotation/play/download/play-centre, 107/153/163/173/183/203/223 interstitials of home,
 * rank, channel, mine, search, short video, detail short video) and the index of the slot shown
 * last (21 splash, 22 rotation, 23 play, 24 download, 26 update, 70/150/170/180/200 interstitials
 * of home, rank, mine, search, short video). update() zeroes them for a new day.
 */
object AdNumShowDao {
    /**
     * Every key written by a setter below appears in this list, so insertHistory pre-creates all
     * of them.
     */
    private val KEYS = intArrayOf(14, 15, 16, 21, 22, 23, 24, 26, 28, 29, 30, 53, 70, 100, 101, 102, 103, 106, 107, 150, 153, 163, 170, 173, 180, 183, 200, 203, 223)

    @JvmStatic
    fun getInstance(): AdNumShowDao = this

    /**
     * A key with no row reads as 0, the same as a reset counter, so callers need not call
     * insertHistory first.
     */
    fun getNum(key: Int): Int =
        DbHelper.query("SELECT num FROM ad_num WHERE num_key = ?", key.toString()) { it.getInt(0) }.firstOrNull() ?: 0

    private fun set(key: Int, num: Int) {
        // CONFLICT_REPLACE on the primary key num_key makes this an upsert: the first write of a
        // key inserts the row, and later writes overwrite the count.
        DbHelper.db().insertWithOnConflict("ad_num", null, DbHelper.values("num_key" to key, "num" to num), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Creates the counters that are missing, at 0. */
    fun insertHistory() {
        // CONFLICT_IGNORE keeps existing counts, so repeated calls only add the keys that are
        // still missing.
        for (key in KEYS) DbHelper.db().insertWithOnConflict("ad_num", null, DbHelper.values("num_key" to key, "num" to 0), SQLiteDatabase.CONFLICT_IGNORE)
    }

    /** The daily reset: every counter and index back to 0. */
    fun update() {
        // No where clause, so every row goes to 0, whether or not its key is in KEYS; the rows are
        // kept, not deleted.
        DbHelper.db().update("ad_num", DbHelper.values("num" to 0), null, null)
    }

    fun updateSplashIndex(i: Int) = set(21, i)
    fun updateRotationIndex(i: Int) = set(22, i)
    fun updatePlayIndex(i: Int) = set(23, i)
    fun updateDownloadIndex(i: Int) = set(24, i)
    fun updateUpdateIndex(i: Int) = set(26, i)
    fun updateInterstitialHomeIndex(i: Int) = set(70, i)
    fun updateInterstitialRankIndex(i: Int) = set(150, i)
    fun updateInterstitialMineIndex(i: Int) = set(170, i)
    fun updateInterstitialSearchIndex(i: Int) = set(180, i)
    fun updateInterstitialShortVideoIndex(i: Int) = set(200, i)

    fun updateRotationTd1Num(n: Int) = set(14, n)
    fun updateUpdateWxNum(n: Int) = set(15, n)
    fun updateUpdateTdNum(n: Int) = set(16, n)
    fun updateSplashThirdNum(n: Int) = set(28, n)
    fun updatePlayThirdNum(n: Int) = set(29, n)
    fun updateDownloadThirdNum(n: Int) = set(30, n)
    fun updatePlayCenterThirdNum(n: Int) = set(53, n)
    fun updateSplashGoogleNum(n: Int) = set(100, n)
    fun updateRotationGoogleNum(n: Int) = set(101, n)
    fun updatePlayGoogleNum(n: Int) = set(102, n)
    fun updateDownloadGoogleNum(n: Int) = set(103, n)
    fun updatePlayCenterGoogleNum(n: Int) = set(106, n)
    fun updateInterstitialHomeGoogle(n: Int) = set(107, n)
    fun updateInterstitialRankGoogle(n: Int) = set(153, n)
    fun updateInterstitialChannelGoogle(n: Int) = set(163, n)
    fun updateInterstitialMineGoogle(n: Int) = set(173, n)
    fun updateInterstitialSearchGoogle(n: Int) = set(183, n)
    fun updateInterstitialShortVideoGoogle(n: Int) = set(203, n)
    fun updateInterstitialDetailShortVideoGoogle(n: Int) = set(223, n)
}
