/*
 * Pushes events through the managed and unmanaged collectors, then reads back from one local
 * BackEndServer the JSON each EventHubClient posted. The server is started once for the class.
 * Each test gives the hub its own path, so bodies from different tests stay apart. The tests check
 * the importance and escalation sent, and that predefined importance is fixed by the first
 * initialize and its first matching name. They also check that an event pushed with no client does
 * not reach the hub once a client is set.
 */
package com.garbelix.sdk.eventcollection;

import static org.junit.Assert.assertEquals;

import com.garbelix.backend.BackEndServer;
import com.garbelix.backend.BackEndWait;
import com.garbelix.sdk.eventcollection.bean.GPCEventEscalation;
import com.garbelix.sdk.eventcollection.bean.GPCEventImportance;
import com.garbelix.sdk.eventcollection.bean.GPCPredefinedEvent;
import com.garbelix.sdk.eventcollection.internal.client.EventHubClient;
import com.garbelix.sdk.utils.modules.ModulesManager;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventCollectionTest {

    private static BackEndServer server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Port 0 lets the server pick a free port, which url() then reports.
        server = new BackEndServer(0);
    }

    @AfterClass
    public static void stopBackEnd() {
        server.stop();
    }

    @Test
    public void managedEventsTakeThePredefinedImportance() throws Exception {
        // init gives the shared collectors a new client for this test's path, so a later init in
        // another test redirects them.
        ModulesManager.init(server.url(), server.url() + "/managed");
        GPCEventCollector collector = GPCEventCollection.getEventCollector();
        // This event, pushed before initialize, is expected not to arrive. The single worker
        // thread keeps posting order, so any send of it would come first, and the first body must
        // be level_up.
        collector.deprecatedPush("before_initialize", new JSONObject());

        collector.initialize(Collections.singletonList(new GPCPredefinedEvent("level_up", GPCEventImportance.IMPORTANT)));
        // The lambda is the GPCEventValue. Its JSON text is expected to arrive as a parsed value
        // object, which the getInt check below reads.
        collector.push("level_up", () -> "{\"level\":2}", GPCEventEscalation.IMMEDIATE);
        // opened_shop has no predefined entry, so it is expected with BASIC and NONE, the
        // EventPackage defaults.
        collector.deprecatedPush("opened_shop", new JSONObject().put("tab", "gems"));

        List<JSONObject> events = BackEndWait.await(server, "/managed", 2);
        assertEquals(2, events.size());
        assertEvent(events.get(0), "level_up", "IMPORTANT", "IMMEDIATE");
        assertEquals(2, events.get(0).getJSONObject("value").getInt("level"));
        assertEvent(events.get(1), "opened_shop", "BASIC", "NONE");
        assertEquals("gems", events.get(1).getJSONObject("value").getString("tab"));
    }

    @Test
    public void unmanagedEventsTakeTheCallersImportance() throws Exception {
        ModulesManager.init(server.url(), server.url() + "/unmanaged");
        GPCUnmanagedEventCollector collector = GPCEventCollection.getUnmanagedEventCollector();

        // The unmanaged collector takes importance and escalation from the caller, not from a
        // predefined list.
        collector.push("crash", () -> "{}", GPCEventImportance.IMPORTANT, GPCEventEscalation.IMMEDIATE);
        collector.deprecatedPush("tap", new JSONObject());

        List<JSONObject> events = BackEndWait.await(server, "/unmanaged", 2);
        assertEquals(2, events.size());
        assertEvent(events.get(0), "crash", "IMPORTANT", "IMMEDIATE");
        assertEvent(events.get(1), "tap", "BASIC", "NONE");
    }

    @Test
    public void firstInitializeAndFirstNameMatchWin() throws Exception {
        // A private collector with its own client, so this test depends neither on init nor on the
        // shared collectors.
        GPCEventCollector collector = new GPCEventCollector(new EventHubClient(server.url() + "/rules"));
        collector.initialize(Arrays.asList(
                new GPCPredefinedEvent("buy", GPCEventImportance.IMPORTANT),
                new GPCPredefinedEvent("buy", GPCEventImportance.BASIC)));
        // The duplicate entry and this second initialize both say BASIC. IMPORTANT arriving shows
        // that the first list and its first buy entry win.
        collector.initialize(Collections.singletonList(new GPCPredefinedEvent("buy", GPCEventImportance.BASIC)));

        collector.deprecatedPush("buy", new JSONObject());

        assertEvent(BackEndWait.await(server, "/rules", 1).get(0), "buy", "IMPORTANT", "NONE");
    }

    @Test
    public void eventsWithoutAClientAreDropped() throws Exception {
        GPCEventCollector collector = new GPCEventCollector(null);
        // A null list must be accepted without throwing.
        collector.initialize(null);
        collector.deprecatedPush("lost", new JSONObject());
        new GPCUnmanagedEventCollector(null).deprecatedPush("lost", new JSONObject());

        // Setting the client afterwards does not replay the earlier push: only kept is expected at
        // this path.
        collector.setEventHubClient(new EventHubClient(server.url() + "/late"));
        collector.deprecatedPush("kept", new JSONObject());

        List<JSONObject> events = BackEndWait.await(server, "/late", 1);
        assertEquals(1, events.size());
        assertEquals("kept", events.get(0).getString("name"));
    }

    /**
     * Compares the three string fields EventPackage.toJSON writes. The value is checked on its own
     * where a test needs it.
     */
    private static void assertEvent(JSONObject event, String name, String importance, String escalation) throws Exception {
        assertEquals(name, event.getString("name"));
        assertEquals(importance, event.getString("importance"));
        assertEquals(escalation, event.getString("escalation"));
    }
}
