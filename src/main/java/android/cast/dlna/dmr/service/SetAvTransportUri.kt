/*
 * Copies a current media URI and its metadata, either of which may be null, onto a CastAction.
 */
package android.cast.dlna.dmr.service

import android.cast.dlna.dmr.CastAction

internal class SetAvTransportUri(private val currentURI: String?, private val currentURIMetaData: String?) :
    (CastAction) -> Unit {
    override fun invoke(castAction: CastAction) {
        castAction.currentURI = currentURI
        castAction.currentURIMetaData = currentURIMetaData
    }
}
