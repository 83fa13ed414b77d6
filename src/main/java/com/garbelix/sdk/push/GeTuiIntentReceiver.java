/*
 * Decodes GeTui transmitted messages twice. The base class first parses the payload and passes it
 * to the handler from getHandler. This class then parses the same bytes again, turns a
 * string-valued m_crm field into a nested JSON object, and passes the result to OperationsSDK with
 * a notification config built from app resources. The handler it supplies takes its title from the
 * app_name string and its icon from the icon_0 drawable, and it reports that in-game notifications
 * are disabled.
 */
package com.garbelix.sdk.push;

import android.content.Context;

import com.garbelix.operations.OperationsSDK;
import com.garbelix.operations.OperationsSDKNotificationConfig;
import com.garbelix.sdk.push.getui.GPCGeTuiIntentService;
import com.garbelix.sdk.push.getui.GPCGeTuiPushMessageHandler;
import com.garbelix.util.LogUtils;
import com.igexin.sdk.message.GTTransmitMessage;
import com.unity.androidplugin.IGGSDKUtils;
import com.unity.androidplugin.OperationsSDKDefaultCompatProxy;

import org.json.JSONObject;

public class GeTuiIntentReceiver extends GPCGeTuiIntentService {

    private static final String TAG = "GeTuiIntentReceiver";

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // This super call already hands the parsed payload to getHandler().handle, so each message
        // reaches both that handler and OperationsSDK.
        super.onReceiveMessageData(context, msg);
        byte[] payload = msg.getPayload();
        if (payload != null) {
            // Any exception here, including an m_crm string that is not valid JSON, is logged and
            // skips the OperationsSDK call for this message.
            try {
                // The bytes are decoded with the platform default charset, the same way the base
                // class decodes them.
                String data = new String(payload);
                JSONObject payloadJson = new JSONObject(data);

                // The proxy and the notification config are rebuilt on every message, before the
                // SDK call that uses them.
                OperationsSDK.sharedInstance().setProxy(new OperationsSDKDefaultCompatProxy());
                //Initialize notification config
                OperationsSDKNotificationConfig notificationConfig = new OperationsSDKNotificationConfig();
                int smallIconId = IGGSDKUtils.getIdentifier("drawable", "icon_0", context);
                notificationConfig.setSmallIcon(smallIconId);
                int largeIconId = IGGSDKUtils.getIdentifier("mipmap", "app_icon", context);
                notificationConfig.setLargeIcon(largeIconId);

                // isNull is true both for a missing key and for an explicit JSON null, so in
                // either case m_crm is passed through unchanged. A value such as
                // "m_crm":"{\"a\":1}" is replaced by "m_crm":{"a":1}.
                if (!payloadJson.isNull("m_crm")) {
                    String mCrm = payloadJson.getString("m_crm");
                    JSONObject mCrmJson = new JSONObject(mCrm);
                    payloadJson.put("m_crm", mCrmJson);
                }

                OperationsSDK.sharedInstance().didReceiveRemoteNotifications(getApplication(), payloadJson, notificationConfig);

            } catch (Exception e) {
                LogUtils.w(TAG, "", e);
            }
        }
    }

    @Override
    public GPCGeTuiPushMessageHandler getHandler() {

        // A new handler object is built on each call, which means one per received message.
        return new GPCGeTuiPushMessageHandler(getApplicationContext(), IGGSDKUtils.getIdentifier("mipmap", "app_icon", null)) {
            @Override
            public String notificationTitle() {
                Context context = GeTuiIntentReceiver.this.getApplicationContext();
                int appNameId = IGGSDKUtils.getIdentifier("string", "app_name", null);
                return context.getString(appNameId);
            }

            @Override
            public int notificationIcon() {
                return IGGSDKUtils.getIdentifier("drawable", "icon_0", null);
            }

            @Override
            public boolean areNotificationsEnabledInGame() {
                // The handler is told that notifications are disabled in the game.
                return false;
            }
        };
    }
}
