// Stand-in for the app's API server: one part's paths. A part puts its paths in a class of its own, server.<Part>Paths (e.g. server.ConferencePaths), implementing this; StandInServer finds it by that name.
package server;

/**
 * The paths of one part of the app. StandInServer loads server.CorePaths, server.HomePaths,
 * server.ConferencePaths, ... (one per part of /work/shared/parts.txt, first letter upper case,
 * "Paths" added) when the class is there, and any class named in the system property
 * standin.parts (comma separated), and calls register once.
 */
public interface ServerPart {

    /**
     * Adds this part's paths: server.on("conference/sign_in", call -> ...) for a path of its own,
     * server.records("conference") for a plain record family (create, query, modify/update,
     * delete/remove), server.store("conference") to reach the records from a handler.
     */
    void register(StandInServer server);
}
