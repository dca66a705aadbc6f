/*
 * Loads and tracks one AcInterstitialAd for an activity and a numeric ad position.
 * setPositionAndLoad stores the position entry and then loads, passing the entry's sdk_ad_id to
 * the ad. The listener logs each callback and reports click, close, error and exposure through
 * ApiUniteUtil.reportAdEvent with the entry's fields. On exposure it also raises the stored show
 * counter for the holder's position and, for some positions, saves a timestamp. Close and error
 * drop the ad reference.
 */
package com.dormelor.sdk.library

import android.app.Activity
import com.adcash.sdk.api.interstitial.AcInterstitialAd
import com.adcash.sdk.api.interstitial.AcInterstitialAdListener
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry

/**
 * positionId picks which counter an exposure updates and is sent in every report. A true
 * exposureFlag turns off MyRootApplication.adEnabled on exposure.
 */
class InterstitialAdHolder(
    private val activity: Activity,
    private val exposureFlag: Boolean,
    private val positionId: Int
) {

    /**
     * Null until setPositionAndLoad. The click, close, error and exposure callbacks dereference it
     * with !!.
     */
    private var position: AdPositionInfoEntry? = null

    /**
     * Replaced on every loadAd and set to null by clearAd.
     */
    private var interstitialAd: AcInterstitialAd? = null

    /**
     * Only drops the reference. Nothing is called on the ad itself.
     */
    fun clearAd() {
        if (interstitialAd != null) {
            interstitialAd = null
        }
    }

    /**
     * Each call creates a fresh ad and drops any earlier one. A position that is still null loads
     * with a null id.
     */
    fun loadAd() {
        interstitialAd = AcInterstitialAd()
        interstitialAd!!.loadAd(activity, position?.sdk_ad_id, object : AcInterstitialAdListener {

            override fun onCached() {
                LogUtil.info("ZJInterstitialAd", "onCached")
            }

            override fun onClick() {
                LogUtil.info("ZJInterstitialAd", "onClick")

                // Reports with code 3 and the entry's type, source and id.
                ApiUniteUtil.reportAdEvent(
                    3,
                    position!!.ad_type,
                    position!!.ad_source_id,
                    positionId,
                    position!!.ad_id,
                    1,
                    0,
                    0
                )
            }

            override fun onClose() {
                LogUtil.d("wangyi", "onClose ")
                // The reference is cleared before reporting. The report still reads position,
                // which clearAd leaves untouched.
                clearAd()

                // This close report sends positionId, like the other events.
                ApiUniteUtil.reportAdEvent(
                    5,
                    position!!.ad_type,
                    position!!.ad_source_id,
                    positionId,
                    position!!.ad_id,
                    1,
                    0,
                    0
                )
            }

            override fun onError(code: Int, detail: String?, msg: String?) {
                LogUtil.info("wangyi", "onError = $code & msg = $msg")
                clearAd()
                // Reports with code 1 and passes 0 where the other reports pass ad_id and 1.
                ApiUniteUtil.reportAdEvent(1, position!!.ad_type, position!!.ad_source_id, positionId, 0, 0, 0, 0)
            }

            override fun onExposure() {
                LogUtil.d("wangyi", "onExposure ")

                // When exposureFlag is set, ads are switched off application-wide on the first
                // exposure.
                if (exposureFlag) {
                    MyRootApplication.adEnabled = false
                }

                // count the exposure for the ad position this holder serves
                if (positionId == 9) {
                    // Each branch reads the stored count for its key and writes count + 1. For
                    // example, position 9 reads getNum(107) and writes 5 if it was 4, then saves
                    // the current time. Positions 17, 16 and 22 save no time, and unlisted
                    // positions update nothing.
                    AdNumShowDao.getInstance()
                        .updateInterstitialHomeGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(107) + 1
                        )
                    AdConfig.saveHomeInterstitialTime(System.currentTimeMillis())
                } else if (positionId == 18) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialRankGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(153) + 1
                        )
                    AdConfig.saveRankInterstitialTime(System.currentTimeMillis())
                } else if (positionId == 17) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialChannelGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(163) + 1
                        )
                } else if (positionId == 16) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialMineGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(173) + 1
                        )
                } else if (positionId == 15) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialSearchGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(183) + 1
                        )
                    AdConfig.saveSearchInterstitialTime(System.currentTimeMillis())
                } else if (positionId == 20) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialShortVideoGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(203) + 1
                        )
                    AdConfig.saveShortVideoInterstitialTime(System.currentTimeMillis())
                } else if (positionId == 22) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialDetailShortVideoGoogle(
                            AdNumShowDao.getInstance()
                                .getNum(223) + 1
                        )
                }

                // The exposure report, code 2, is sent after the counters are updated.
                ApiUniteUtil.reportAdEvent(
                    2,
                    position!!.ad_type,
                    position!!.ad_source_id,
                    positionId,
                    position!!.ad_id,
                    1,
                    0,
                    0
                )
            }

            override fun onOpen() {
                LogUtil.info("ZJInterstitialAd", "onOpen")
            }
        })
    }

    /**
     * The entry is stored before loading, so both the load and the later callbacks see this
     * position.
     */
    fun setPositionAndLoad(position: AdPositionInfoEntry?) {
        this.position = position
        loadAd()
    }
}
