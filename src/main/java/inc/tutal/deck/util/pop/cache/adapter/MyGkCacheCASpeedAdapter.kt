package inc.tutal.deck.util.pop.cache.adapter

import android.content.Context
import inc.tutal.deck.util.entry.FareachSetSpeedEntry

/**
 * The saved-default speed grid of the offline player's speed popup; same cells as the play-now grid.
 */
class MyGkCacheCASpeedAdapter(context: Context, list: List<FareachSetSpeedEntry>) :
    MyGkCacheSpeedAdapter(context, list)
