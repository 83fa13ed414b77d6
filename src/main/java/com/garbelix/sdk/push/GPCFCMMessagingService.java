/*
 * Receives Firebase Cloud Messaging callbacks for the SDK. A data message is copied into an Intent
 * whose extras hold five fixed keys, then passed to the handler that the concrete subclass
 * supplies. A new registration token is forwarded to the mobile device service only once
 * ModulesManager reports that it is initialized.
 */
package com.garbelix.sdk.push;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garbelix.sdk.utils.factory.MiscFactory;
import com.garbelix.sdk.utils.modules.ModulesManager;
import com.garbelix.util.LogUtils;

import java.util.Map;

public abstract class GPCFCMMessagingService extends FirebaseMessagingService {

    private static final String LOG_TAG = "FirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.d(LOG_TAG, "From: " + remoteMessage.getFrom());

        // A message whose data map is empty is only logged, and no handler is called for it.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.d(LOG_TAG, "Message data payload: " + remoteMessage.getData());
            Intent intent = new Intent();
            Bundle payload = new Bundle();
            Map<String, String> map = remoteMessage.getData();
            // Only these five keys are copied into the bundle. A key missing from the map is
            // stored with a null value, and any other payload keys are dropped.
            payload.putString("msg", map.get("msg"));
            payload.putString("m_qid", map.get("m_qid"));
            payload.putString("m_display", map.get("m_display"));
            payload.putString("m_crm", map.get("m_crm"));
            payload.putString("m_source", map.get("m_source"));
            intent.putExtras(payload);

            GPCPushMessageHandler messageHandler = getGPCPushMessageHandler();
            // If the subclass returns null, the message is discarded without any further logging.
            if (messageHandler != null) {
                messageHandler.handle(intent);
            }
        }
    }

    @Override
    public void onNewToken(String registrationId) {
        super.onNewToken(registrationId);
        LogUtils.d(LOG_TAG,"onNewToken");

        // Before initialization, the token is only logged here and is not passed to the device
        // service.
        if (ModulesManager.isInited()){
            LogUtils.d(LOG_TAG,"isInited");
            MiscFactory.getMobileDeviceService(getApplicationContext())
                    .updatePushToken(GPCPushType.FCM.toString(), registrationId);
        }
    }

    /**
     * This is called again for every data message that is received.
     */
    public abstract GPCPushMessageHandler getGPCPushMessageHandler();
}
