/*
 * Base GeTui callback service. Most callbacks only write their arguments to the debug log. When a
 * client id arrives, it is stored in GPCGeTuiPushStorageService and registered with the mobile
 * device service under the GETUI_NEW type, together with the user and game ids held in that
 * storage. Transmitted payloads are decoded as JSON and passed to the handler that the subclass
 * returns from getHandler.
 */
package com.garbelix.sdk.push.getui;

import android.content.Context;

import com.garbelix.sdk.push.GPCPushType;
import com.garbelix.sdk.utils.factory.MiscFactory;
import com.garbelix.util.LogUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONObject;

public abstract class GPCGeTuiIntentService extends GTIntentService {

    private static final String LOG_TAG = "GeTuiIntentService";

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // Arrival and click events only produce logs, and no handler is called for either.
        LogUtils.d(LOG_TAG, "onNotificationMessageArrived -> " +
                        "appid = " + msg.getAppid() +
                        "\ntaskid = " + msg.getTaskId() +
                        "\nmessageid = " + msg.getMessageId() +
                        "\npkg = " + msg.getPkgName() +
                        "\ncid = " + msg.getClientId() +
                        "\ntitle = " + msg.getTitle() +
                        "\ncontent = " + msg.getContent()
        );
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LogUtils.d(LOG_TAG, "onNotificationMessageClicked -> " +
                        "appid = " + msg.getAppid() +
                        "\ntaskid = " + msg.getTaskId() +
                        "\nmessageid = " + msg.getMessageId() +
                        "\npkg = " + msg.getPkgName() +
                        "\ncid = " + msg.getClientId() +
                        "\ntitle = " + msg.getTitle() +
                        "\ncontent = " + msg.getContent()
        );
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtils.d(LOG_TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        //cache registrationId first
        GPCGeTuiPushStorageService pushStorageService = new GPCGeTuiPushStorageService(context);
        // The id is written to storage before the user and game ids are read and the token is
        // reported. This means the stored id is already updated even if the registration call
        // fails.
        pushStorageService.setRegId(clientid);
        LogUtils.d(LOG_TAG, "current registrationId: " + clientid);

        // These are whatever values the storage holds for this context when the id arrives.
        String userId = pushStorageService.currentUserId();
        String gameId = pushStorageService.currentGameId();
        LogUtils.d(LOG_TAG, "current userId: " + userId);
        LogUtils.d(LOG_TAG, "current gameId: " + gameId);

        // report registration id to the server
        MiscFactory.getMobileDeviceService(context)
                .registerPushToken(GPCPushType.GETUI_NEW.toString(), clientid, "", userId, gameId);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.d(LOG_TAG, "onReceiveCommandResult -> " + cmdMessage);
        cmdMessage.getAction();
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        LogUtils.d(LOG_TAG, "onReceiveMessageData");
        byte[] payload = msg.getPayload();
        if (payload != null) {
            try {
                // A payload that is not valid JSON throws here. Like any exception from the
                // handler, it is logged as a warning and the message is dropped.
                String data = new String(payload);
                LogUtils.d(LOG_TAG, "Get payload data:" + data);
                JSONObject payloadJson = new JSONObject(data);
                // getHandler is called again for each message, so subclasses may return a fresh
                // handler every time.
                getHandler().handle(payloadJson);
            } catch (Exception e) {
                LogUtils.w(LOG_TAG, "", e);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.d(LOG_TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.d(LOG_TAG, "onReceiveServicePid -> " + pid);
    }

    /**
     * Subclasses provide the handler that receives each decoded transmitted payload.
     */
    public abstract GPCGeTuiPushMessageHandler getHandler();
}
