package com.garbelix.util;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends JSON to the back end. Requests leave the caller's thread and go out one at a time, in
 * the order they were posted.
 */
public final class HttpUtils {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private HttpUtils() {
    }

    /**
     * POSTs body to url on the SDK's worker thread. A failure, a null url included, is logged
     * under tag and never thrown.
     */
    public static void postJson(final String tag, final String url, final JSONObject body) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    if (code / 100 != 2) {
                        LogUtils.w(tag, "POST " + url + " answered " + code);
                    }
                } catch (Exception e) {
                    LogUtils.w(tag, "POST " + url + " failed", e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
