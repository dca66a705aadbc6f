// Stand-in for Cling (org.fourthline.cling, the UPnP/DLNA library; not served by any registry): a
// value a renderer reports as changed, e.g. its transport state.
package org.fourthline.cling.support.lastchange;

/**
 * Concrete here; Cling's EventedValue is abstract.
 */
public class EventedValue<V> {
    private final V value;

    public EventedValue(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }
}
