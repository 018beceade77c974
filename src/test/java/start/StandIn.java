package start;

import java.io.IOException;

import server.StandInServer;

/**
 * The one stand-in API server of a test run (started on first use, on any free loopback port, or
 * the port of -Dstandin.port).
 */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException("the stand-in API server did not start", e);
            }
            System.out.println("Stand-in API server at " + server.baseUrl());
        }
        return server;
    }
}
