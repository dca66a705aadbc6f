// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry):
// the AVTransport model enum TransportState.
package org.fourthline.cling.support.model;

public enum TransportState {
    /**
     * Cling's enum also has recording states and CUSTOM.
     */
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
