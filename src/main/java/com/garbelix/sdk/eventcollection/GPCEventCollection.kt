package com.garbelix.sdk.eventcollection

import com.garbelix.sdk.eventcollection.internal.client.EventHubClient

/**
 * Holds the SDK's one managed and one unmanaged collector. Both drop events until start gives
 * them a client.
 */
object GPCEventCollection {
    @JvmStatic
    val eventCollector = GPCEventCollector(null)

    @JvmStatic
    val unmanagedEventCollector = GPCUnmanagedEventCollector(null)

    /**
     * Called by ModulesManager.init.
     */
    @JvmStatic
    fun start(eventHubUrl: String) {
        val client = EventHubClient(eventHubUrl)
        eventCollector.eventHubClient = client
        unmanagedEventCollector.eventHubClient = client
    }
}
