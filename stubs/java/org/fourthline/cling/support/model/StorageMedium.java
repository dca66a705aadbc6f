// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry):
// the AVTransport model enum StorageMedium.
package org.fourthline.cling.support.model;

public enum StorageMedium {
    /**
     * Cling's enum has many more media constants.
     */
    UNKNOWN, NETWORK, NONE
}
