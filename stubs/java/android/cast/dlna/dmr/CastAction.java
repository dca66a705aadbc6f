// Stand-in for the DLNA renderer library's CastAction (android.cast.dlna.dmr, not served by any
// registry): the AVTransport addresses a renderer is told to play now and next, with their
// metadata.
package android.cast.dlna.dmr;

public class CastAction {
    public String currentURI;
    public String currentURIMetaData;
    public String nextURI;
    public String nextURIMetaData;
}
