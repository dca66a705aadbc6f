/*
 * Discovery results and action results from the control point are moved onto the main thread
 * through one Handler, so listeners and callbacks always run there. DlnaCastManager keeps the
 * known renderers and the set marked connected. connectDevice sends GetTransportInfo as a check
 * that the renderer answers and hands back a DeviceControl. Casting through DeviceControl is two
 * actions in order: SetAVTransportURI, then Play only after it succeeds. Each success also reports
 * the renderer's transport state to the connection listener.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import org.fourthline.cling.controlpoint.ControlPoint
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.lastchange.EventedValue
import org.fourthline.cling.support.model.TransportState

/** The result of a cast action, on the main thread. */
interface ActionCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(error: String)
}

/** Renderers found on and gone from the network, on the main thread. */
interface DeviceRegistryListener {
    fun onDeviceAdded(device: Device<*, *, *>)
    fun onDeviceRemoved(device: Device<*, *, *>)
}

/** A connection to a renderer: whether it answers, then the state it reports after each action. */
interface DeviceControlListener {
    fun onEventChanged(event: EventedValue<*>)
    fun onConnected(device: Device<*, *, *>)
    fun onConnectFailed(device: Device<*, *, *>)
}

/**
 * Casting to a TV (DLNA) over the Cling control point: the renderers found (searched again whenever
 * a listener registers) and the ones connected.
 */
object DlnaCastManager {
    /**
     * One control point serves discovery and the actions of every device.
     */
    private val controlPoint = ControlPoint()
    private val main = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<DeviceRegistryListener>()
    /**
     * The known renderers are replayed to each listener when it registers.
     */
    private val devices = ArrayList<Device<*, *, *>>()
    /**
     * A device is in this set from connectDevice until disconnectDevice, whatever its answer;
     * isConnected reads only this set.
     */
    private val connected = HashSet<Device<*, *, *>>()

    @JvmStatic
    fun registerDeviceListener(listener: DeviceRegistryListener) {
        listeners.add(listener)
        // A new listener first hears every renderer already known, then the results of the fresh
        // search.
        devices.forEach { listener.onDeviceAdded(it) }
        controlPoint.search { found ->
            main.post {
                // The loop walks a filtered copy, so removing from devices inside it does not
                // disturb the iteration.
                for (gone in devices.filter { it != found }) {
                    devices.remove(gone)
                    // toList takes a snapshot of the listeners, so a listener may unregister while
                    // being notified without breaking the loop.
                    listeners.toList().forEach { it.onDeviceRemoved(gone) }
                }
                // A null result adds nothing, and a renderer already known is not reported twice.
                if (found != null && found !in devices) {
                    devices.add(found)
                    listeners.toList().forEach { it.onDeviceAdded(found) }
                }
            }
        }
    }

    @JvmStatic
    fun unregisterListener(listener: DeviceRegistryListener) {
        // Only stops notifications; the known renderers stay in the list.
        listeners.remove(listener)
    }

    /** The listener hears whether the device answers; the control returned casts to it. */
    fun connectDevice(device: Device<*, *, *>, listener: DeviceControlListener): DeviceControl {
        connected.add(device)
        // GetTransportInfo only tests whether the renderer answers; its transport state is not
        // passed on here.
        controlPoint.execute(device, "GetTransportInfo", object : ControlPoint.ActionCallback {
            override fun success(state: TransportState) {
                main.post { listener.onConnected(device) }
            }

            override fun failure(message: String?) {
                main.post { listener.onConnectFailed(device) }
            }
        })
        // The control is returned at once, before the answer arrives.
        return DeviceControl(device, listener)
    }

    fun disconnectDevice(device: Device<*, *, *>) {
        connected.remove(device)
    }

    @JvmStatic
    fun isConnected(device: Device<*, *, *>) = device in connected

    /** Controls a connected renderer: casting hands it an address and plays it; stop stops it. */
    class DeviceControl(private val device: Device<*, *, *>, private val listener: DeviceControlListener) {
        /**
         * Play goes out only after SetAVTransportURI succeeds, and Play reports to the caller's
         * callback. If the first step fails, its error goes straight to the callback and Play is
         * never sent. The trailing arguments are name/value pairs, with the title sent as the
         * metadata value.
         */
        fun cast(uri: String, title: String, callback: ActionCallback<Unit>) = send("SetAVTransportURI", object : ActionCallback<Unit> {
            override fun onSuccess(result: Unit) = send("Play", callback)
            override fun onFailure(error: String) = callback.onFailure(error)
        }, "uri", uri, "metadata", title)

        fun stop(callback: ActionCallback<Unit>) = send("Stop", callback)

        private fun send(action: String, callback: ActionCallback<Unit>, vararg args: String) =
            controlPoint.execute(device, action, object : ControlPoint.ActionCallback {
                override fun success(state: TransportState) {
                    // Each success first tells the connection listener the renderer's new
                    // transport state, then the caller.
                    main.post { listener.onEventChanged(EventedValue(state)); callback.onSuccess(Unit) }
                }

                override fun failure(message: String?) {
                    // Without a message, the action's name, such as "Play", is reported as the
                    // error.
                    main.post { callback.onFailure(message ?: action) }
                }
            }, *args)
    }
}

/** The renderers of the cast device dialog (mode 1, dark text) or the landscape popup (mode 2, light text). */
class DeviceListAdapter(context: Context, private val mode: Int) :
    ArrayAdapter<Device<*, *, *>>(context, android.R.layout.simple_list_item_1) {
    /**
     * Reuses the platform's one-line layout and its TextView; mode 2 gives white text and any
     * other mode black.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = getItem(position)!!.displayString
            setTextColor(if (mode == 2) Color.WHITE else Color.BLACK)
        }
}
