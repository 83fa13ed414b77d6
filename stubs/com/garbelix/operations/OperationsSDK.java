// Stand-in for the operations SDK: keeps and logs the remote notifications it is handed.
package com.garbelix.operations;

import android.app.Application;

import com.garbelix.util.LogUtils;

import org.json.JSONObject;

public class OperationsSDK {

    private static final String TAG = "OperationsSDK";
    private static final OperationsSDK INSTANCE = new OperationsSDK();

    private Object proxy;
    private JSONObject lastPayload;
    private OperationsSDKNotificationConfig lastConfig;

    public static OperationsSDK sharedInstance() {
        return INSTANCE;
    }

    public void setProxy(Object proxy) {
        this.proxy = proxy;
    }

    public void didReceiveRemoteNotifications(Application application, JSONObject payload, OperationsSDKNotificationConfig config) {
        LogUtils.d(TAG, "didReceiveRemoteNotifications: " + payload + " smallIcon=" + config.getSmallIcon()
                + " largeIcon=" + config.getLargeIcon() + " proxy=" + proxy);
        lastPayload = payload;
        lastConfig = config;
    }

    public JSONObject getLastPayload() {
        return lastPayload;
    }

    public OperationsSDKNotificationConfig getLastConfig() {
        return lastConfig;
    }
}
