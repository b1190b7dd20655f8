// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

/**
 * One endpoint. It reads the request and the portal state and returns a {@link Reply}.
 * Handlers run one at a time (the portal holds a lock on its {@link State} while a handler runs),
 * so they may read and change the state's collections without further locking.
 * An exception thrown here becomes a {@code type:"error"} reply whose msg names the exception.
 */
@FunctionalInterface
public interface Handler {
    Reply handle(Request req) throws Exception;
}
