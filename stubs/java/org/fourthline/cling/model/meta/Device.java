// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry): a
// device found on the network, here a media renderer known by its friendly name and the address its
// AVTransport service is controlled at. Two finds of the same address are the same device.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final String displayString;
    private final String controlUrl;

    public Device(String displayString, String controlUrl) {
        this.displayString = displayString;
        this.controlUrl = controlUrl;
    }

    public String getDisplayString() {
        return displayString;
    }

    public String getControlUrl() {
        return controlUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by control address here; Cling's Device compares device identities instead.
        return o instanceof Device && ((Device<?, ?, ?>) o).controlUrl.equals(controlUrl);
    }

    @Override
    public int hashCode() {
        return controlUrl.hashCode();
    }
}
