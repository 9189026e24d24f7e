/*
 * Functional interface whose single method receives an int code and a Throwable.
 */
package app.callback;

@FunctionalInterface
public interface CodeErrorCallback {
    void onCodeError(int code, Throwable message);
}
