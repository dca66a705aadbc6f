package inc.tutal.deck.util.player

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Where the player reads from under the cache: http(s) (redirects between the two followed),
 * files, assets and content addresses.
 */
class UpstreamSourceFactory(context: Context, listener: TransferListener?) : DataSource.Factory by
    DefaultDataSourceFactory(context, listener, DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
