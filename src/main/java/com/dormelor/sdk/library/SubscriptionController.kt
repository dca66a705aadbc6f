/*
 * Subscribes at construction to a cast device's AV transport, rendering control and connection
 * manager services, each with its own callback and parser. Only the AV-transport callback reports
 * to the DeviceEventListener: establishment, events, failure and end. It forwards them only while
 * isActive is false, so setActive(true) silences it. subscribe and subscribeTo both act on the
 * AV-transport control, starting playback or setting a URI and title.
 */
package com.dormelor.sdk.library

class SubscriptionController(
    controlPoint: CastControlPoint,
    device: CastDevice<*, *, *>,
    listener: DeviceEventListener
) : DeviceControl {

    private val subscriptionA: ServiceControls.AvTransport
    private val subscriptionB: ServiceControls.Rendering
    private val subscriptionC: ServiceControls.Connection
    /**
     * False lets AV-transport callbacks reach the listener; starts false.
     */
    private var isActive = false

    init {
        subscriptionA = ServiceControls.AvTransport(controlPoint, device.findService(ServiceTypes.avTransport()))
        subscriptionA.subscribe(object : SubscriptionCallback {
            // Failure and end both report onDisconnected, so the listener cannot tell them apart.
            override fun onFailed(sid: String?) {
                if (!isActive) listener.onDisconnected(device)
            }

            override fun onEventReceived(sid: String?, event: DeviceEvent<*>) {
                if (!isActive) listener.onEvent(event)
            }

            override fun onEstablished(sid: String?) {
                if (!isActive) listener.onConnected(device)
            }
            override fun onEnded(sid: String?) {
                if (!isActive) listener.onDisconnected(device)
            }
        }, TransportChangeParser())

        subscriptionB = ServiceControls.Rendering(controlPoint, device.findService(ServiceTypes.renderingControl()))
        subscriptionB.subscribe(UnicastEventListener(), RenderingChangeParser())

        subscriptionC = ServiceControls.Connection(controlPoint, device.findService(ServiceTypes.connectionManager()))
        // Connection-manager events go through TransportChangeParser, the same parser type as AV
        // transport.
        subscriptionC.subscribe(RenewEventListener(), TransportChangeParser())
    }


    override fun subscribe(
        di: ActionCallback<KotlinUnit>?
    ) {
        // Calls play on the AV-transport control, passing the possibly null callback through.
        subscriptionA.play(di)
    }

    override fun subscribeTo(
        uri: String,
        title: String,
        di: ActionCallback<KotlinUnit>?
    ) {
        subscriptionA.setUri(uri, title, di)
    }


    fun isActive(): Boolean = isActive
    fun setActive(active: Boolean) {
        this.isActive = active
    }
}
