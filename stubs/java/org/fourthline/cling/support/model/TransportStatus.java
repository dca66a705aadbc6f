// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry):
// the AVTransport model enum TransportStatus.
package org.fourthline.cling.support.model;

public enum TransportStatus {
    /**
     * Cling's enum also has CUSTOM.
     */
    OK, ERROR_OCCURRED
}
