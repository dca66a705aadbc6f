// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry):
// the AVTransport model enum TransportAction.
package org.fourthline.cling.support.model;

public enum TransportAction {
    /**
     * Cling's enum also has Record.
     */
    Play, Stop, Pause, Seek, Next, Previous
}
