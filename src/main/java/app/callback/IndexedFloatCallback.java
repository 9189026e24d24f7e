/*
 * Functional interface receiving a float value paired with its int index.
 */
package app.callback;

@FunctionalInterface
public interface IndexedFloatCallback {
    void onValue(int index, float value);
}
