/*
 * Functional interface receiving an x, y float pair tagged with an int index.
 */
package app.callback;

@FunctionalInterface
public interface IndexedPointCallback {
    void onPoint(int index, float x, float y);
}
