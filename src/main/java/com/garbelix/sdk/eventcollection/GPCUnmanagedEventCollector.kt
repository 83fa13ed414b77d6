/*
 * Sends events through an EventHubClient like GPCEventCollector, but with no initialization step
 * and no predefined event list. The caller chooses importance directly, defaulting to BASIC, and
 * escalation defaults to NONE. Every overload ends in the four-argument deprecatedPush, where only
 * a null client stops the send.
 */
package com.garbelix.sdk.eventcollection

import com.garbelix.sdk.eventcollection.bean.GPCEvent
import com.garbelix.sdk.eventcollection.bean.GPCEventEscalation
import com.garbelix.sdk.eventcollection.bean.GPCEventImportance
import com.garbelix.sdk.eventcollection.bean.GPCEventValue
import com.garbelix.sdk.eventcollection.internal.bean.EventPackage
import com.garbelix.sdk.eventcollection.internal.client.EventHubClient
import com.garbelix.util.LogUtils
import org.json.JSONObject

class GPCUnmanagedEventCollector {
    companion object {
        const val TAG = "GPCUnmanagedEventCollector"
    }

    var eventHubClient: EventHubClient? = null

    private fun getClient(): EventHubClient? {
        return eventHubClient
    }

    internal constructor(eventHubClient: EventHubClient?) {
        this.eventHubClient = eventHubClient
    }

    fun deprecatedPush(name: String, value: JSONObject) {
        deprecatedPush(name, value, GPCEventImportance.BASIC, GPCEventEscalation.NONE)
    }

    fun push(name: String, value: GPCEventValue) {
        push(name, value, GPCEventImportance.BASIC, GPCEventEscalation.NONE)
    }

    fun deprecatedPush(name: String, value: JSONObject, importance: GPCEventImportance) {
        deprecatedPush(name, value, importance, GPCEventEscalation.NONE)
    }

    fun push(name: String, value: GPCEventValue, importance: GPCEventImportance) {
        push(name, value, importance, GPCEventEscalation.NONE)
    }

    /**
     * Importance is taken from the argument, not looked up by name. A null client means the event
     * is dropped after a warning.
     */
    fun deprecatedPush(name: String, value: JSONObject, importance: GPCEventImportance, escalation: GPCEventEscalation) {
        val event = GPCEvent(name, value)
        val ep = EventPackage(event)
        ep.importance = importance
        ep.escalation = escalation

        val client = getClient()
        if (null == client) {
            LogUtils.w(TAG, "EventCollection has not inited")
            return
        }
        client.send(ep)
    }

    fun push(name: String, value: GPCEventValue, importance: GPCEventImportance, escalation: GPCEventEscalation) {
        // A serialize() result that is not a JSON object makes the JSONObject constructor throw
        // before the send.
        deprecatedPush(name, JSONObject(value.serialize()), importance, escalation)
    }
}
