// Stand-in for the dashboard's backend server: one service area's methods.
package backend;

/**
 * A class in package backend.service that implements this (public, no-argument constructor) is
 * found when the server starts; it registers the server methods of its area there.
 */
public interface ServiceArea {
    void register(Dispatcher dispatcher);
}
