/*
 * Builds an event package from a name and a JSON payload, copies the importance of a same-named
 * predefined event onto it, and hands it to the EventHubClient. initialize must run before any
 * push, since every push path checks hasInit first and drops the event with an error log
 * otherwise. The push overloads serialize a GPCEventValue into a JSONObject and delegate to the
 * three-argument deprecatedPush, which does all the work. A null client also drops the event, with
 * a warning.
 */
package com.garbelix.sdk.eventcollection

import com.garbelix.sdk.eventcollection.bean.GPCEvent
import com.garbelix.sdk.eventcollection.bean.GPCEventEscalation
import com.garbelix.sdk.eventcollection.bean.GPCEventValue
import com.garbelix.sdk.eventcollection.bean.GPCPredefinedEvent
import com.garbelix.sdk.eventcollection.internal.bean.EventPackage
import com.garbelix.sdk.eventcollection.internal.client.EventHubClient
import com.garbelix.util.LogUtils
import org.json.JSONObject

open class GPCEventCollector {
    companion object {
        const val TAG = "GPCEventCollector"
    }

    var eventHubClient: EventHubClient? = null
    /**
     * Set only by initialize and never reset, so initialization happens once per instance.
     */
    private var hasInit: Boolean = false
    private var predefinedEvents: List<GPCPredefinedEvent>? = null

    private fun getClient(): EventHubClient? {
        return eventHubClient
    }

    internal constructor(eventHubClient: EventHubClient?) {
        this.eventHubClient = eventHubClient
    }

    fun deprecatedPush(name: String, value: JSONObject) {
        deprecatedPush(name, value, GPCEventEscalation.NONE)
    }

    /**
     * Only the first call stores the list; later calls are ignored even if they pass a different
     * list. A null list is accepted and means no importance lookup ever happens.
     */
    fun initialize(predefinedEvents: List<GPCPredefinedEvent>?) {
        if (!hasInit) {
            LogUtils.d(TAG, "EventCollector initialize")
            this.predefinedEvents = predefinedEvents
            hasInit = true
        }
    }

    fun push(name: String, value: GPCEventValue) {
        push(name, value, GPCEventEscalation.NONE)
    }

    /**
     * Checks run in this order: initialization, package build, importance lookup, then the client
     * check. With a null client, the package is built and then discarded.
     */
    fun deprecatedPush(name: String, value: JSONObject, escalation: GPCEventEscalation) {
        if (!hasInit) {
            LogUtils.e(TAG, "Have EventCollector initialized yet?")
            return
        }
        val event = GPCEvent(name, value)
        val ep = EventPackage(event)
        ep.escalation = escalation

        // Take the importance of the first predefined event with the same name
        if (predefinedEvents != null) {
            // If no name matches, or the list is null, ep.importance keeps whatever value
            // EventPackage was constructed with.
            for (predefinedEvent in predefinedEvents!!) {
                if (predefinedEvent.name == name) {
                    ep.importance = predefinedEvent.importance
                    break
                }
            }
        }

        val client = getClient()
        if (null == client) {
            LogUtils.w(TAG, "EventCollection has not inited")
            return
        }
        client.send(ep)
    }


    fun push(name: String, value: GPCEventValue, escalation: GPCEventEscalation) {
        // If serialize() returns text that is not a JSON object, the JSONObject constructor throws
        // before anything is sent.
        deprecatedPush(name, JSONObject(value.serialize()), escalation)
    }

}
