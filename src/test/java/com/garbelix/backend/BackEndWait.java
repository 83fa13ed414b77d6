package com.garbelix.backend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Waits for the SDK's requests, which leave on its worker thread, to reach the stand-in. */
public final class BackEndWait {

    private BackEndWait() {
    }

    public static List<JSONObject> await(BackEndServer server, String path, int count) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.received(path).size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<JSONObject> bodies = new ArrayList<>();
        for (String body : server.received(path)) {
            bodies.add(new JSONObject(body));
        }
        return bodies;
    }
}
