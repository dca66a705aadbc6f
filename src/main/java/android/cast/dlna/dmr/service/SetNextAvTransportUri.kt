/*
 * Copies the next media URI and its metadata onto a CastAction, replacing its next values.
 */
package android.cast.dlna.dmr.service

import android.cast.dlna.dmr.CastAction

internal class SetNextAvTransportUri(private val nextURI: String?, private val nextURIMetaData: String?) :
    (CastAction) -> Unit {
    override fun invoke(castAction: CastAction) {
        castAction.nextURI = nextURI
        castAction.nextURIMetaData = nextURIMetaData
    }
}
