package inc.tutal.deck.util.player

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Reads through the app's video cache (MyRootApplication.getVideoCache()), filling it from upstream.
 */
class CacheSourceFactory(cache: Cache, upstream: DataSource.Factory) : DataSource.Factory by
    CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
