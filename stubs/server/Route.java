// stand-in for the app's server (not the real one): one path's handler
package server;

/** Answers one request; returns a JSONObject, a JSONArray or a String (null gives an empty body). */
public interface Route {
    Object handle(Call c) throws Exception;
}
