// Starts the one shared backend stand-in and points the JVM's HTTP proxy settings at it.
package com.zalrizo.guruguru.server;

import java.io.IOException;

public class Backend {
    private static StandInServer server;

    public static synchronized StandInServer start() {
        if (server == null) {
            server = new StandInServer();
            try {
                System.setProperty("http.proxyPort", String.valueOf(server.start()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.nonProxyHosts", "");
        }
        return server;
    }
}
