/*
 * Builds JSON bodies for registering and updating push tokens and posts them to the gateway URL
 * plus an APIGateway_API path, through the HttpUtils queue. Both public methods go through post.
 * post drops the request with a warning when the URL is null, as it is when the service was made
 * before ModulesManager.init.
 */
package com.garbelix.sdk.service;

import com.garbelix.sdk.service.helper.APIGateway_API;
import com.garbelix.util.HttpUtils;
import com.garbelix.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports this device's push tokens to the API gateway. Failures are logged, never thrown.
 */
public class MobileDeviceService {

    private static final String TAG = "MobileDeviceService";

    private final String gatewayUrl;

    public MobileDeviceService(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public void registerPushToken(String type, String token, String extra, String userId, String gameId) {
        try {
            // org.json's put with a null value removes the key, so a null extra, userId or gameId
            // is left out of the body.
            JSONObject body = new JSONObject()
                    .put("type", type)
                    .put("token", token)
                    .put("extra", extra)
                    .put("user_id", userId)
                    .put("game_id", gameId);
            post(APIGateway_API.COMMOM_PUSH_REGISTER_DEVICE, body);
        } catch (JSONException e) {
            LogUtils.w(TAG, "registerPushToken", e);
        }
    }

    public void updatePushToken(String type, String token) {
        try {
            // Only type and token are sent here, with no user or game ids.
            post(APIGateway_API.COMMOM_PUSH_SET_DEVICE, new JSONObject().put("type", type).put("token", token));
        } catch (JSONException e) {
            LogUtils.w(TAG, "updatePushToken", e);
        }
    }

    private void post(String path, JSONObject body) {
        if (gatewayUrl == null) {
            LogUtils.w(TAG, "No gateway URL: has ModulesManager been inited? " + path + " not sent");
            return;
        }
        HttpUtils.postJson(TAG, gatewayUrl + path, body);
    }
}
