package com.garbelix.sdk.utils.modules;

import com.garbelix.sdk.eventcollection.GPCEventCollection;

/**
 * The SDK's start. The game calls init once, with the API gateway's and the event hub's URLs.
 */
public final class ModulesManager {

    private static String gatewayUrl;
    private static boolean inited;

    private ModulesManager() {
    }

    public static void init(String gatewayUrl, String eventHubUrl) {
        ModulesManager.gatewayUrl = gatewayUrl;
        GPCEventCollection.start(eventHubUrl);
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getGatewayUrl() {
        return gatewayUrl;
    }
}
