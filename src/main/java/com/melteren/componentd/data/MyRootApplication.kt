/*
 * Prepares app-wide state in onCreate: the cached ad configuration, the local download service and
 * its port, the Koin container with all feature modules, and a connectivity receiver. The
 * companion fields are mutable state that pages read and write directly. getVideoCache creates its
 * SimpleCache on first use and returns that instance afterward. updateConfig writes one string
 * into a named preferences file; apply writes asynchronously, and a null value removes the key.
 */
package com.melteren.componentd.data

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.dormelor.sdk.library.CacheUtil
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.brarador.htemplate.priny.di.homeModule
import com.bralazo.rtemplate.fore.di.rankModule
import com.zalronia.ftemplate.shift.di.getSiftModule
import com.lorletor.btemplate.begin.di.bootUpModule
import com.brineren.dtemplate.scount.di.lookupModule
import com.obrefen.tcomponent.diffuse.di.diffuseModule
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.receive.NetBroadcastReceiver
import core.dmfh.mvvmx.RootApplication
import p2p.engine.LocalDownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import java.io.File

/**
 * The app: starts Koin with every feature module, watches connectivity, and holds the app-wide
 * state pages read (ad positions, ports of the local download service and HLS proxy, invite channel).
 */
class MyRootApplication : RootApplication() {

    override fun onCreate() {
        super.onCreate()
        // Uses the copy saved by CacheUtil if one exists, otherwise an empty AdPositionEntry.
        adPositionConfig = CacheUtil.read(this, AdPositionEntry::class.java) ?: AdPositionEntry()
        // The service keeps its data under files/download and hands back its port.
        p2pPort = LocalDownloadService.start(File(filesDir, "download"))
        // The proxy gets the same port the service returned.
        proxyPort = p2pPort
        stopKoin() // one Koin per Application instance (a test run creates several)
        startKoin {
            androidContext(this@MyRootApplication)
            // All feature modules go into one startKoin call, so definitions in one module can be
            // resolved from another.
            modules(bootUpModule, homeModule, rankModule, lookupModule, getSiftModule(), diffuseModule)
        }
        // Kept in netReceiver after it is registered for CONNECTIVITY_ACTION broadcasts.
        netReceiver = NetBroadcastReceiver().also {
            registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    companion object {
        /** The ad slots per position, from the server (kept in CacheUtil between runs). */
        @JvmField
        var adPositionConfig = AdPositionEntry()

        /** Whether a page already retried a failed ad load (0 = not yet). */
        @JvmField
        var retryCount = 0

        /** Whether page interstitials may still show in this run. */
        @JvmField
        var adEnabled = true

        /** Ports of the local download service and of its HLS proxy on 127.0.0.1 (0 = not running). */
        @JvmField
        var p2pPort = 0

        @JvmField
        var proxyPort = 0

        /** The invite text the app was opened with. */
        @JvmField
        var channelName: String? = null

        @JvmField
        var netReceiver: NetBroadcastReceiver? = null

        /** The API domains the server offered. */
        @JvmField
        var cachedDomainList: String? = null

        /** Whether the watch history was already loaded from the server in this run. */
        @JvmField
        var initialized = false

        /** Whether the local download service is busy in front (the download page then stays closed). */
        @JvmField
        var isForeground = false

        private var videoCache: Cache? = null

        @JvmStatic
        fun getContext(): Context = requireApplication()

        /** The on-disk cache of played video (512 MB, least recently used out first). */
        @JvmStatic
        @Synchronized
        fun getVideoCache(): Cache = videoCache ?: SimpleCache(
            File(getContext().cacheDir, "video"), LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), ExoDatabaseProvider(getContext())
        ).also { videoCache = it }

        /** Writes value under key in the SharedPreferences file. */
        @JvmStatic
        fun updateConfig(file: String, key: String, value: String?) =
            getContext().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
