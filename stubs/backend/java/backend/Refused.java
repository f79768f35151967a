// Stand-in for the dashboard's backend server: a request the server turns down.
package backend;

/**
 * Thrown by a handler (or Request) to answer Reply.REFUSED with this message.
 */
public class Refused extends RuntimeException {
    public Refused(String message) {
        super(message);
    }
}
