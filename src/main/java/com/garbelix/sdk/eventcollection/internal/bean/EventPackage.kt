package com.garbelix.sdk.eventcollection.internal.bean

import com.garbelix.sdk.eventcollection.bean.GPCEvent
import com.garbelix.sdk.eventcollection.bean.GPCEventEscalation
import com.garbelix.sdk.eventcollection.bean.GPCEventImportance
import org.json.JSONObject

/**
 * An event with the importance and escalation it is sent to the hub with.
 */
class EventPackage(val event: GPCEvent) {
    var importance: GPCEventImportance = GPCEventImportance.BASIC
    var escalation: GPCEventEscalation = GPCEventEscalation.NONE

    fun toJSON(): JSONObject {
        return JSONObject()
            .put("name", event.name)
            .put("value", event.value)
            .put("importance", importance.name)
            .put("escalation", escalation.name)
    }
}
