// Stand-in for the back end: one small HTTP server playing both the API gateway and the event hub.
// It keeps each JSON body it gets by path, prints a line for each and answers 200.
package com.garbelix.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackEndServer {

    private final HttpServer server;
    private final Map<String, List<String>> bodies = new ConcurrentHashMap<>();

    /** Listens on 127.0.0.1 at port, or at a free port when port is 0. */
    public BackEndServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            bodies.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(body);
            System.out.println(exchange.getRequestMethod() + " " + path + " " + body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The bodies received at path so far, oldest first. */
    public List<String> received(String path) {
        return new ArrayList<>(bodies.getOrDefault(path, new ArrayList<>()));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackEndServer server = new BackEndServer(Integer.parseInt(args[0]));
        System.out.println("Back end stand-in listening at " + server.url());
    }
}
