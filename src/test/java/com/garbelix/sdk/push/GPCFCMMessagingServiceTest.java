/*
 * Checks the game's GPCFCMMessagingService subclass. Data messages must reach the game's
 * GPCPushMessageHandler as an Intent. New FCM tokens must reach the gateway's set-device path, but
 * only once ModulesManager.init has run. The handler here just records each Intent in a static
 * list, which the test clears after building the service.
 */
package com.garbelix.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.garbelix.backend.BackEndServer;
import com.garbelix.backend.BackEndWait;
import com.garbelix.sdk.service.helper.APIGateway_API;
import com.garbelix.sdk.utils.modules.ModulesManager;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPCFCMMessagingServiceTest {

    /** The game's subclass, as a game writes it. */
    public static class GameMessagingService extends GPCFCMMessagingService {
        /**
         * Static, because Robolectric builds the service instance itself. The test clears it
         * before sending messages.
         */
        static final List<Intent> handled = new ArrayList<>();

        @Override
        public GPCPushMessageHandler getGPCPushMessageHandler() {
            // A method reference to add fills the handler's single method.
            return handled::add;
        }
    }

    @Test
    public void dataMessageReachesTheGamesHandler() {
        GameMessagingService service = Robolectric.buildService(GameMessagingService.class).create().get();
        GameMessagingService.handled.clear();

        // A message with no data is expected to be skipped: two messages go in, but only one
        // Intent is recorded.
        service.onMessageReceived(new RemoteMessage.Builder("game@fcm.googleapis.com").build());
        service.onMessageReceived(new RemoteMessage.Builder("game@fcm.googleapis.com")
                .addData("msg", "Your energy is full").addData("m_qid", "q42").addData("other", "x").build());

        assertEquals(1, GameMessagingService.handled.size());
        Bundle extras = GameMessagingService.handled.get(0).getExtras();
        // Three data keys are sent but five extras are expected, so the service adds keys of its
        // own. m_display must be among them, while m_crm and m_source read null.
        assertEquals(5, extras.size());
        assertEquals("Your energy is full", extras.getString("msg"));
        assertEquals("q42", extras.getString("m_qid"));
        assertTrue(extras.containsKey("m_display"));
        assertNull(extras.getString("m_crm"));
        assertNull(extras.getString("m_source"));
    }

    @Test
    public void newTokenReachesTheGatewayOnlyOnceInited() throws Exception {
        BackEndServer server = new BackEndServer(0);
        try {
            GameMessagingService service = Robolectric.buildService(GameMessagingService.class).create().get();
            // There is no gateway URL yet, so this token is expected not to reach this server. The
            // test waits for one body and it must carry the later token.
            service.onNewToken("token-before-init");

            ModulesManager.init(server.url(), server.url() + "/events");
            service.onNewToken("token-after-init");

            List<JSONObject> bodies = BackEndWait.await(server, APIGateway_API.COMMOM_PUSH_SET_DEVICE, 1);
            assertEquals(1, bodies.size());
            // The type sent is the name of the FCM push type.
            assertEquals("FCM", bodies.get(0).getString("type"));
            assertEquals("token-after-init", bodies.get(0).getString("token"));
        } finally {
            server.stop();
        }
    }
}
