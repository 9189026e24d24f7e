/*
 * Functional interface whose single method receives one Throwable and returns nothing.
 */
package app.callback;

@FunctionalInterface
public interface ErrorCallback {
    void onError(Throwable throwable);
}
