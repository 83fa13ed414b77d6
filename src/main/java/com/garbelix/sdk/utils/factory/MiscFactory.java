/*
 * Each call makes a new MobileDeviceService fixed to ModulesManager's gateway URL at that moment,
 * so one made before init posts nothing.
 */
package com.garbelix.sdk.utils.factory;

import android.content.Context;

import com.garbelix.sdk.service.MobileDeviceService;
import com.garbelix.sdk.utils.modules.ModulesManager;

public final class MiscFactory {

    private MiscFactory() {
    }

    public static MobileDeviceService getMobileDeviceService(Context context) {
        return new MobileDeviceService(ModulesManager.getGatewayUrl());
    }
}
