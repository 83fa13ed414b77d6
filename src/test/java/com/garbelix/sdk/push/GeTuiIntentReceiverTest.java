/*
 * Checks GeTuiIntentReceiver. A new GeTui client id must be cached in shared preferences and
 * registered with the gateway, together with the stored user and game ids. A transmitted message
 * must become a system notification and also reach OperationsSDK. Each test sets the game's
 * process importance through the shadow ActivityManager to choose between the background and
 * foreground cases. setUp also gives UnityPlayer a started activity. Posted notifications are read
 * back from the shadow NotificationManager.
 */
package com.garbelix.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.garbelix.backend.BackEndServer;
import com.garbelix.backend.BackEndWait;
import com.garbelix.operations.OperationsSDK;
import com.garbelix.sdk.push.getui.GPCGeTuiPushStorageService;
import com.garbelix.sdk.service.helper.APIGateway_API;
import com.garbelix.sdk.utils.modules.ModulesManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentReceiverTest {

    private Application app;
    private GeTuiIntentReceiver receiver;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        receiver = Robolectric.buildService(GeTuiIntentReceiver.class).create().get();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void clientIdIsCachedAndRegisteredWithTheStoredIds() throws Exception {
        BackEndServer server = new BackEndServer(0);
        try {
            ModulesManager.init(server.url(), server.url() + "/events");
            // apply updates the in-memory preferences at once, so the receiver sees these ids
            // within the same test.
            GPCGeTuiPushStorageService storage = new GPCGeTuiPushStorageService(app);
            storage.setUserId("user-7");
            storage.setGameId("game-3");

            receiver.onReceiveClientId(app, "client-id-1");

            // Reads the raw preferences file and the key the storage service uses for the client
            // id.
            assertEquals("client-id-1", app.getSharedPreferences("gpc_getui_push", Context.MODE_PRIVATE).getString("reg_id", null));
            List<JSONObject> bodies = BackEndWait.await(server, APIGateway_API.COMMOM_PUSH_REGISTER_DEVICE, 1);
            assertEquals(1, bodies.size());
            JSONObject body = bodies.get(0);
            // GETUI_NEW is the GPCPushType name, and the client id itself goes out as the token.
            assertEquals("GETUI_NEW", body.getString("type"));
            assertEquals("client-id-1", body.getString("token"));
            assertEquals("user-7", body.getString("user_id"));
            assertEquals("game-3", body.getString("game_id"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void messageInTheBackgroundIsNotifiedAndHandedToOperations() throws Exception {
        // IMPORTANCE_CACHED is not foreground, so the notification must be posted.
        gameImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

        // Here m_crm is a JSON string inside the payload. OperationsSDK is expected to get it as a
        // nested object with id 9, so the receiver must parse it.
        receiver.onReceiveMessageData(app, message("{\"msg\":\"Come back!\",\"m_crm\":\"{\\\"id\\\":9}\"}"));

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        // The title must be Back end, the text the msg field, and the small icon the drawable
        // icon_0, looked up by name.
        assertEquals("Back end", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back!", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(id("drawable", "icon_0"), posted.get(0).getSmallIcon().getResId());
        assertTrue(posted.get(0).getLargeIcon() != null);

        JSONObject payload = OperationsSDK.sharedInstance().getLastPayload();
        assertEquals(9, payload.getJSONObject("m_crm").getInt("id"));
        // The same icons are expected to be handed to OperationsSDK: icon_0 as the small icon and
        // the mipmap app_icon as the large one.
        assertEquals(id("drawable", "icon_0"), OperationsSDK.sharedInstance().getLastConfig().getSmallIcon());
        assertEquals(id("mipmap", "app_icon"), OperationsSDK.sharedInstance().getLastConfig().getLargeIcon());
    }

    @Test
    public void messageThatIsNotJsonPostsNothing() {
        gameImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

        // A payload that is not JSON must post no notification and must not throw.
        receiver.onReceiveMessageData(app, message("not json"));

        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void noNotificationWhileTheGameIsInTheForeground() {
        gameImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        // With the game in the foreground, no notification is expected.
        receiver.onReceiveMessageData(app, message("{\"msg\":\"hidden\"}"));

        assertEquals(0, shadowOf(notifications).size());
    }

    private void gameImportance(int importance) {
        // The process is named after the package because the foreground check in
        // GPCGeTuiPushMessageHandler matches processes by that name.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, null);
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    private GTTransmitMessage message(String payload) {
        // GTTransmitMessage carries the payload as UTF-8 bytes.
        return new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8));
    }

    private int id(String type, String name) {
        // Resolves a resource id by type and name. It gives 0 when no such resource exists.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
