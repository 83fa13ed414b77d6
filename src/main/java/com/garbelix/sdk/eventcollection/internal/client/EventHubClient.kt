package com.garbelix.sdk.eventcollection.internal.client

import com.garbelix.sdk.eventcollection.internal.bean.EventPackage
import com.garbelix.util.HttpUtils

/**
 * Sends event packages to the event hub at url.
 */
class EventHubClient(private val url: String) {
    companion object {
        const val TAG = "EventHubClient"
    }

    fun send(ep: EventPackage) {
        HttpUtils.postJson(TAG, url, ep.toJSON())
    }
}
